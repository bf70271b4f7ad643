/*
 * Central factory for polling tasks: one shared instance hands out a fresh ServiceExecutor for
 * each request, built from the given Context and, for a finished ride, its identifiers.
 */
package br.com.mivoro.taxi.taximachine.obj.GCM.Polling;

import android.content.Context;

public class FactoryPollingService {

    private static FactoryPollingService instance;

    private FactoryPollingService(){}

    /**
     * Synchronized so that concurrent first calls still create only one instance; every later call
     * returns that same object.
     */
    public static synchronized FactoryPollingService getInstance(){

        if (instance == null){
            instance = new FactoryPollingService();
        }

        return instance;
    }

    public ServiceExecutor getServiceStatus(Context context){

        return new SE_AlterarStatusTaxi(context);
    }

    /**
     * Each call builds a new executor, so nothing is shared between calls.
     */
    public ServiceExecutor getServiceCorridaFinalizada(Context context, String solicitacaoID, String corridaID, String taxistaID, String token){

        return new SE_CorridaFinalizada(context, solicitacaoID, corridaID, taxistaID, token);
    }

    public ServiceExecutor getServicePosicao(Context context){

        return new SE_TaxiPosicao(context);
    }

    public ServiceExecutor getServiceCorridasDisponiveis(Context context){

        return new SE_StatusCorridaTaxista(context);
    }

    public ServiceExecutor getServiceDetalhesCorrida(Context context){

        return new SE_CorridasDisponiveis(context);
    }

}
