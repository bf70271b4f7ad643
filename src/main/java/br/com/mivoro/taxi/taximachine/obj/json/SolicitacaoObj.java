/*
 * Stored ride request: an id plus a nested status, with isOrderAccepted deciding whether a status
 * code counts as accepted.
 */
package br.com.mivoro.taxi.taximachine.obj.json;

import java.io.Serializable;

public class SolicitacaoObj implements Serializable {

    private String solicitacaoID;
    /**
     * The nested defaults let getSolicitacao().getStatusSolicitacao().getStatus() return null
     * instead of throwing when the stored JSON is "{}".
     */
    private Solicitacao solicitacao = new Solicitacao();

    public String getSolicitacaoID() { return solicitacaoID; }
    public Solicitacao getSolicitacao() { return solicitacao; }

    /**
     * True only for "A" or "E"; null or any other code, such as "C", gives false.
     */
    public boolean isOrderAccepted(String status) {
        return "A".equals(status) || "E".equals(status);
    }

    public static class Solicitacao {

        private StatusSolicitacao statusSolicitacao = new StatusSolicitacao();

        public StatusSolicitacao getStatusSolicitacao() { return statusSolicitacao; }
    }

    public static class StatusSolicitacao {

        private String status;

        public String getStatus() { return status; }
    }
}
