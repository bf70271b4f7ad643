/*
 * Binds CoreService to the "alterarStatusTaxi" method: enviar posts to the configured URL plus
 * that name, then parses the reply as AlterarStatusTaxiObj and hands it to the callback.
 */
package br.com.mivoro.taxi.taximachine.servico;

import android.content.Context;

import br.com.mivoro.taxi.taximachine.obj.json.AlterarStatusTaxiObj;
import br.com.mivoro.taxi.taximachine.servico.core.CoreService;
import br.com.mivoro.taxi.taximachine.servico.core.ICallback;

public class AlterarStatusTaxiService extends CoreService {

    public AlterarStatusTaxiService(Context context, ICallback callback) {
        super(context, callback, "alterarStatusTaxi", AlterarStatusTaxiObj.class);
    }
}
