/*
 * Request and response body for the status-change call: Gson writes the three set fields plus
 * success, and reads success back from the reply.
 */
package br.com.mivoro.taxi.taximachine.obj.json;

import java.io.Serializable;

public class AlterarStatusTaxiObj implements Serializable {

    private String user_id;
    private String taxista_id;
    private String status;
    /**
     * Never set on outgoing requests, so it serializes as "success":false.
     */
    private boolean success;

    public void setUser_id(String user_id) { this.user_id = user_id; }
    public void setTaxista_id(String taxista_id) { this.taxista_id = taxista_id; }
    public void setStatus(String status) { this.status = status; }
    public boolean isSuccess() { return success; }
}
