/*
 * Stored driver setup: the driver id and the current availability status.
 */
package br.com.mivoro.taxi.taximachine.obj.json;

import br.com.mivoro.taxi.taximachine.obj.enumerator.StatusTaxiEnum;

public class TaxiSetupObj {

    private String taxistaID;
    /**
     * Stays LIVRE when the stored JSON omits status, as with "{}".
     */
    private StatusTaxiEnum status = StatusTaxiEnum.LIVRE;

    public String getTaxistaID() { return taxistaID; }
    public StatusTaxiEnum getStatus() { return status; }
    public void setStatus(StatusTaxiEnum status) { this.status = status; }
}
