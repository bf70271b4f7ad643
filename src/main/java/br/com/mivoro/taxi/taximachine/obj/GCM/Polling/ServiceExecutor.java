/*
 * Base for polling executors: each execute call stamps lastHit with the current time and reloads
 * the taxi setup, ride request and configuration from shared preferences through Util.carregar.
 * Subclasses then read fresh copies from the protected fields, and each one supplies its wait
 * between polls in milliseconds.
 */
package br.com.mivoro.taxi.taximachine.obj.GCM.Polling;

import android.content.Context;

import br.com.mivoro.taxi.taximachine.obj.json.ConfiguracaoObj;
import br.com.mivoro.taxi.taximachine.obj.json.SolicitacaoObj;
import br.com.mivoro.taxi.taximachine.obj.json.TaxiSetupObj;
import br.com.mivoro.taxi.taximachine.util.Util;

public abstract class ServiceExecutor {

    protected Context context;
    protected TaxiSetupObj taxiSetupObj;
    protected SolicitacaoObj solObj;
    protected ConfiguracaoObj confObj;
    /**
     * Wall-clock milliseconds of the latest execute call; zero until execute first runs.
     */
    protected long lastHit;

    public ServiceExecutor(Context context) { this.context = context; }

    public void execute() {
        lastHit = System.currentTimeMillis();
        taxiSetupObj = Util.carregar(context, TaxiSetupObj.class);
        solObj = Util.carregar(context, SolicitacaoObj.class);
        confObj = Util.carregar(context, ConfiguracaoObj.class);
    }

    public abstract int getTimeWaitingNextPolling();
}
