/*
 * Polling executor that reuses ServiceExecutor's stored-state reload and waits 15,000 ms between
 * polls.
 */
package br.com.mivoro.taxi.taximachine.obj.GCM.Polling;

import android.content.Context;

public class SE_StatusCorridaTaxista extends ServiceExecutor {

    public SE_StatusCorridaTaxista(Context context) { super(context); }

    @Override
    public int getTimeWaitingNextPolling() { return 15 * 1000; }
}
