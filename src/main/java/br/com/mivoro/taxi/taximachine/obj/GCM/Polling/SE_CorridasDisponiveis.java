/*
 * Polling executor that reuses ServiceExecutor's stored-state reload and waits 30,000 ms between
 * polls.
 */
package br.com.mivoro.taxi.taximachine.obj.GCM.Polling;

import android.content.Context;

public class SE_CorridasDisponiveis extends ServiceExecutor {

    public SE_CorridasDisponiveis(Context context) { super(context); }

    @Override
    public int getTimeWaitingNextPolling() { return 30 * 1000; }
}
