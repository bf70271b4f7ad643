/*
 * Sends one JSON request per enviar call: it reloads the server configuration, posts the Gson form
 * of the argument to url plus the method name, and parses the reply into the configured class for
 * the callback. Any exception along the way is logged and reported as a false return instead of
 * being thrown.
 */
package br.com.mivoro.taxi.taximachine.servico.core;

import android.content.Context;

import br.com.mivoro.taxi.taximachine.obj.json.ConfiguracaoObj;
import br.com.mivoro.taxi.taximachine.util.Util;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;

public class CoreService {

    private Context context;
    private ICallback callback;
    private String metodo;
    private Class<? extends Serializable> classe;
    private boolean showProgress;

    public CoreService(Context context, ICallback callback, String metodo, Class<? extends Serializable> classe) {
        this.context = context;
        this.callback = callback;
        this.metodo = metodo;
        this.classe = classe;
    }

    public void setShowProgress(boolean showProgress) { this.showProgress = showProgress; }

    public boolean enviar(Object obj) {
        try {
            ConfiguracaoObj conf = Util.carregar(context, ConfiguracaoObj.class);
            URLConnection con = new URL(conf.getRegistroServidor().getUrl() + metodo).openConnection();
            // Output must be enabled before getOutputStream, which also turns an HTTP request into
            // a POST.
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/json");
            con.getOutputStream().write(new Gson().toJson(obj).getBytes("UTF-8"));
            // Reading the input stream completes the exchange; the callback runs on the calling
            // thread before enviar returns true.
            callback.callback(metodo, new Gson().fromJson(new InputStreamReader(con.getInputStream(), "UTF-8"), classe));
            return true;
        } catch (Exception e) {
            Util.dlog(e.toString());
            return false;
        }
    }
}
