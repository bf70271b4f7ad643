/*
 * Taxi availability states, each carrying the one-letter code sent as the status field to the
 * server.
 */
package br.com.mivoro.taxi.taximachine.obj.enumerator;

public enum StatusTaxiEnum {

    LIVRE("L"), OCUPADO("O"), TRANSICAO("T");

    private final String data;

    StatusTaxiEnum(String data) { this.data = data; }
    public String getData() { return data; }
}
