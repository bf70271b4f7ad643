/*
 * Polling executor that inherits ServiceExecutor's reload of stored state and asks for 60,000 ms
 * between polls.
 */
package br.com.mivoro.taxi.taximachine.obj.GCM.Polling;

import android.content.Context;

public class SE_CorridaFinalizada extends ServiceExecutor {

    public SE_CorridaFinalizada(Context context, String solicitacaoID, String corridaID, String taxistaID, String token) { super(context); }

    @Override
    public int getTimeWaitingNextPolling() { return 60 * 1000; }
}
