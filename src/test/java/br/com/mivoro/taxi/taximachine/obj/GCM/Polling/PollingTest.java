/*
 * Robolectric tests that seed the "taxi" preferences, point the configuration at a MockWebServer,
 * and run the status executor from FactoryPollingService to check what it posts. The first test
 * expects a free-status request built from the stored token and driver id. The second expects an
 * accepted ride to produce exactly one OCUPADO request across two execute calls.
 */
package br.com.mivoro.taxi.taximachine.obj.GCM.Polling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PollingTest {

    @Rule
    public MockWebServer backend = new MockWebServer();

    private ServiceExecutor executor(String solicitacao) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the executor's reads see these values.
        context.getSharedPreferences("taxi", Context.MODE_PRIVATE).edit()
                .putString("ConfiguracaoObj", "{registroServidor:{url:'" + backend.url("/") + "',token:'tk'}}")
                .putString("TaxiSetupObj", "{taxistaID:'7'}")
                .putString("SolicitacaoObj", solicitacao).commit();
        // Two replies are queued, one for each request the executor might make.
        backend.enqueue(new MockResponse().setBody("{success:true}"));
        backend.enqueue(new MockResponse().setBody("{success:true}"));
        return FactoryPollingService.getInstance().getServiceStatus(context);
    }

    @Test
    public void enviaStatusLivre() throws Exception {
        executor("{}").execute();
        RecordedRequest pedido = backend.takeRequest();
        // Path and body are compared as one string; user_id comes from the configured token, and
        // the unset success serializes as false.
        assertEquals("/alterarStatusTaxi{\"user_id\":\"tk\",\"taxista_id\":\"7\",\"status\":\"L\",\"success\":false}", pedido.getPath() + pedido.getBody().readUtf8());
    }

    @Test
    public void corridaAceitaEnviaOcupadoUmaVez() throws Exception {
        ServiceExecutor executor = executor("{solicitacaoID:'9',solicitacao:{statusSolicitacao:{status:'A'}}}");
        executor.execute();
        executor.execute();
        // Counts every request the server received, so a repeat post on the second execute would
        // fail here.
        assertEquals(1, backend.getRequestCount());
        assertTrue(backend.takeRequest().getBody().readUtf8().contains("\"status\":\"O\""));
    }
}
