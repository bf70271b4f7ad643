/*
 * Server settings read from shared preferences; CoreService builds request URLs by appending the
 * method name to registroServidor.url.
 */
package br.com.mivoro.taxi.taximachine.obj.json;

public class ConfiguracaoObj {

    /**
     * Initialized so that a stored "{}" still yields a non-null RegistroServidor.
     */
    private RegistroServidor registroServidor = new RegistroServidor();

    public RegistroServidor getRegistroServidor() { return registroServidor; }

    public static class RegistroServidor {

        private String url;
        private String token;

        public String getUrl() { return url; }
        public String getToken() { return token; }
    }
}
