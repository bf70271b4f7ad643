/*
 * Polling executor reusing ServiceExecutor's stored-state reload, with 30,000 ms between polls.
 */
package br.com.mivoro.taxi.taximachine.obj.GCM.Polling;

import android.content.Context;

public class SE_TaxiPosicao extends ServiceExecutor {

    public SE_TaxiPosicao(Context context) { super(context); }

    @Override
    public int getTimeWaitingNextPolling() { return 30 * 1000; }
}
