package br.com.mivoro.taxi.taximachine.obj.GCM.Polling;

import android.content.Context;

import br.com.mivoro.taxi.taximachine.obj.enumerator.StatusTaxiEnum;
import br.com.mivoro.taxi.taximachine.obj.json.AlterarStatusTaxiObj;
import br.com.mivoro.taxi.taximachine.servico.AlterarStatusTaxiService;
import br.com.mivoro.taxi.taximachine.servico.core.ICallback;
import br.com.mivoro.taxi.taximachine.util.Util;
import br.com.mivoro.taxi.taximachine.util.location.LocationGooglePlayRetriever;

import com.crashlytics.android.Crashlytics;

import java.io.Serializable;
import java.sql.Timestamp;

public class SE_AlterarStatusTaxi extends ServiceExecutor {

    private String solIDBackendAvisadoStatusOcupado = "";

    /**
     * Static, so shared by all instances: set while a non-accepted status send is in flight,
     * cleared by the callback or a failed send.
     */
    private static Boolean isRunning = false;

    private static final int TIME_WAITING_UNTIL_NEXT_POLLING = 180 * 1000; //3 min.

    /**
     * Time of the last attempt that passed the guards; a set isRunning older than 2 minutes from
     * it is treated as stale.
     */
    private static long lastRunningFalse = 0;

    public SE_AlterarStatusTaxi(Context context) {
        super(context);
    }

    @Override
    public void execute() {
        super.execute();

        // Set before any early return so reports show the state behind each skip.
        Crashlytics.setString("status",taxiSetupObj.getStatus().getData());
        Crashlytics.setString("solicitacao_id",solObj.getSolicitacaoID());
        Crashlytics.setString("solicitacao_status",solObj.getSolicitacao().getStatusSolicitacao().getStatus());
        Crashlytics.setString("solIDBackendAvisadoStatusOcupado",solIDBackendAvisadoStatusOcupado);
        Crashlytics.setString("lastHitted",new Timestamp(lastHit).toString());

        // Se não estiver com GPS ativado, não envia status.
        LocationGooglePlayRetriever lo = LocationGooglePlayRetriever.getInstance(context);
        if(!lo.isGPSEnabled(context))
        {
            Crashlytics.log("Não enviando status.\nMotivo: GPS desativado.");
            return;
        }


        // Segurança para não enviar muito rápido para o backend o status.
        // Verificamos se transcorreu mais de 2 minutos para setar falso
        if(isRunning)
        {
            long currTime = System.currentTimeMillis();
            long timeInterval = currTime - lastRunningFalse;
            // 120000 ms: with an attempt at t, a poll at t+90s is skipped, and one at t+130s
            // clears the flag and continues.
            if(timeInterval <= 2 * 60 * 1000)
            {
                Crashlytics.log("Não enviando status.\nMotivo: IsRunning com menos de 2 minutos.");
                return;
            }
            else
                isRunning = false;
        }

        if(StatusTaxiEnum.TRANSICAO.equals(taxiSetupObj.getStatus()))
        {
            Crashlytics.log("Não enviando status.\nMotivo: Em transição.");
            return;
        }

        // Stamped before the accepted branch, so a skipped repeat busy send still renews it.
        lastRunningFalse = System.currentTimeMillis();

        final String statusSolicitacao = solObj.getSolicitacao().getStatusSolicitacao().getStatus();

        // Se o status for dos status que são aceitos pelo taxista, setamos sempre para Ocupado.
        if(solObj.isOrderAccepted(statusSolicitacao))
        {
            // Forced locally even when the send below is skipped.
            taxiSetupObj.setStatus(StatusTaxiEnum.OCUPADO);

            // Só enviamos o status Ocupado uma vez por corrida aceita.
            // Não enviar Ocupado então se o ID anterior de quando a corrida foi aceita for o mesmo.
            if(!Util.ehVazio(solIDBackendAvisadoStatusOcupado) && solIDBackendAvisadoStatusOcupado.equals(solObj.getSolicitacaoID())) {
                Crashlytics.log("Não enviando status.\nMotivo: Prevenção de mudança de status com corrida em andamento.");
                return;
            } else {
                Util.dlog("------ AVISANDO STATUS OCUPADO AO BACKEND -------");
            }

        } else {

            solIDBackendAvisadoStatusOcupado = "";
            // Only this path raises isRunning; accepted orders are limited by the stored ID
            // instead.
            isRunning = true;
        }


        // Caso contrário, continua para enviar para o backend
        AlterarStatusTaxiObj alterarStatusTaxiObj = new AlterarStatusTaxiObj();
        alterarStatusTaxiObj.setUser_id(confObj.getRegistroServidor().getToken());
        alterarStatusTaxiObj.setTaxista_id(taxiSetupObj.getTaxistaID());
        alterarStatusTaxiObj.setStatus(taxiSetupObj.getStatus().getData());


        // Uses the status captured above; the ID is stored only on a successful reply for an
        // accepted order.
        AlterarStatusTaxiService ast = new AlterarStatusTaxiService(context, new ICallback() {
            @Override
            public void callback(String typedServiceResponse, Serializable objSerializable) {

                // Somente se a corrida estiver aceita, guarda o ID da solicitação avisada como Ocupado
                if (objSerializable != null) {

                    if (((AlterarStatusTaxiObj) objSerializable).isSuccess()) {

                        if (solObj.isOrderAccepted(statusSolicitacao)) {
                            Util.dlog("------ AVISADO STATUS DE OCUPADO AO BACKEND APÓS CORRIDA ACEITA -------");
                            solIDBackendAvisadoStatusOcupado = solObj.getSolicitacaoID();
                        }
                    }
                }

                isRunning = false;
            }
        });
        ast.setShowProgress(false);

        // A false return clears the flag so the next poll is not held by the 2-minute guard.
        if(!ast.enviar(alterarStatusTaxiObj)) {
            isRunning = false;
        }
    }

    @Override
    public int getTimeWaitingNextPolling() {
        return TIME_WAITING_UNTIL_NEXT_POLLING;
    }
}
