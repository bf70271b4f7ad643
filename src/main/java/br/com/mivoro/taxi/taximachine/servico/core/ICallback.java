/*
 * Receives the method name and the parsed response from CoreService.enviar.
 */
package br.com.mivoro.taxi.taximachine.servico.core;

import java.io.Serializable;

public interface ICallback {

    void callback(String typedServiceResponse, Serializable objSerializable);
}
