/*
 * Keeps app settings in one private SharedPreferences file, with a typed get and put overload for
 * each key enum. Values are stored under chave.toString(), and reads fall back to the enum's
 * default. Every write goes through editar and salvar. These either commit at once or, between
 * iniciarAlteracoesMultiplas and finalizarAlteracoesMultiplas, collect changes in one shared
 * editor. Some writes post EventBus events, and a logout message clears user settings.
 * get(ConfigWeb) reads from the controller's web settings instead of the file.
 */
package com.brabeza.appdoaluno.Configuracao;

import android.content.Context;
import android.content.SharedPreferences;

import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;
import com.brabeza.appdoaluno.Entidades.ConfiguracaoWeb;
import com.brabeza.appdoaluno.Eventos.MensagemAtualizouURL;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemTrocouCoresDoSistema;
import com.brabeza.appdoaluno.di.ApplicationContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toothpick.Toothpick;

@Singleton
public class Configuracao {
    /**
     * Name of the preferences file; renaming it would make previously stored values unreachable.
     */
    private final static String NOMECONFIGURACAO = "ConfiguracaoGeral";

    @Inject
    @ApplicationContext
    Context context;

    private SharedPreferences sharedPreferences;

    /**
     * While batching, this holds the editor created by iniciarAlteracoesMultiplas. Otherwise it
     * lives only for a single put.
     */
    private SharedPreferences.Editor sharedPreferencesEditor;

    private boolean realizandoAlteracoesMultiplas = false;

    @Inject
    public ControladorConfiguracaoWeb controladorConfiguracaoWeb;

    @Inject
    public Configuracao() {
        // Field injection must run first, because the next line needs context.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.sharedPreferences = context.getApplicationContext().getSharedPreferences(NOMECONFIGURACAO, Context.MODE_PRIVATE);
        // Registers so that onDeslogou receives logout messages for as long as this singleton
        // lives.
        EventBus.getDefault().register(this);
    }

    /**
     * Calling this again before finalizing replaces the editor, and changes held only in the
     * previous editor are never committed.
     */
    public void iniciarAlteracoesMultiplas() {
        this.realizandoAlteracoesMultiplas = true;
        this.sharedPreferencesEditor = this.sharedPreferences.edit();
    }

    /**
     * When no batch was started the editor is null and nothing is written. When a batch was
     * started, this single commit writes every put made since iniciarAlteracoesMultiplas.
     */
    public void finalizarAlteracoesMultiplas() {
        this.realizandoAlteracoesMultiplas = false;
        if (sharedPreferencesEditor != null) {
            this.sharedPreferencesEditor.commit();
            this.sharedPreferencesEditor = null;
        }
    }

    // Durante alterações múltiplas o mesmo editor é reutilizado e só é gravado ao finalizar
    private void editar() {
        // Outside a batch, each write gets its own editor, which salvar then commits.
        if (!realizandoAlteracoesMultiplas) {
            this.sharedPreferencesEditor = this.sharedPreferences.edit();
        }
    }

    private void salvar() {
        // Inside a batch, the commit is deferred to finalizarAlteracoesMultiplas, so get still
        // returns the old values until then.
        if (!realizandoAlteracoesMultiplas) {
            if (sharedPreferencesEditor != null) {
                this.sharedPreferencesEditor.commit();
                this.sharedPreferencesEditor = null;
            }
        }
    }

    public void put(ConfigBool chave, Boolean valor) {
        editar();
        // The Boolean is unboxed here, so a null valor throws NullPointerException.
        this.sharedPreferencesEditor.putBoolean(chave.toString(), valor);
        salvar();
    }

    public Boolean get(ConfigBool chave) {
        return this.sharedPreferences.getBoolean(chave.toString(), chave.getValorPadrao());
    }

    public void put(ConfigBoolInterno chave, Boolean valor) {
        editar();
        this.sharedPreferencesEditor.putBoolean(chave.toString(), valor);
        salvar();
    }

    public Boolean get(ConfigBoolInterno chave) {
        return this.sharedPreferences.getBoolean(chave.toString(), chave.getValorPadrao());
    }

    public void put(ConfigFloat chave, Float valor) {
        editar();
        this.sharedPreferencesEditor.putFloat(chave.toString(), valor);
        salvar();
    }

    public Float get(ConfigFloat chave) {
        return this.sharedPreferences.getFloat(chave.toString(), chave.getValorPadrao());
    }

    public void put(ConfigCores chave, Integer valor) {
        editar();
        this.sharedPreferencesEditor.putInt(chave.toString(), valor);
        salvar();
        // Posted after salvar, so outside a batch subscribers read the new color. Inside a batch
        // the event fires before the commit.
        EventBus.getDefault().post(new MensagemTrocouCoresDoSistema());
    }

    public Integer get(ConfigCores chave) {
        return this.sharedPreferences.getInt(chave.toString(), chave.getValorPadrao());
    }

    public void put(ConfigInteiro chave, Integer valor) {
        editar();
        this.sharedPreferencesEditor.putInt(chave.toString(), valor);
        salvar();
    }

    public Integer get(ConfigInteiro chave) {
        return this.sharedPreferences.getInt(chave.toString(), chave.getValorPadrao());
    }

    public void put(ConfigString chave, String valor) {
        editar();
        this.sharedPreferencesEditor.putString(chave.toString(), valor);
        salvar();
    }

    public String get(ConfigString chave) {
        return this.sharedPreferences.getString(chave.toString(), chave.getValorPadrao());
    }

    public String get(ConfigObjetosTemp chave) {
        return this.sharedPreferences.getString(chave.toString(), chave.getValorPadrao());
    }

    public void put(ConfigObjetosTemp chave, String valor) {
        editar();
        this.sharedPreferencesEditor.putString(chave.toString(), valor);
        salvar();
    }

    public void put(ConfigURL chave, String valor) {
        editar();
        String url = valor;
        // Only non-empty values lacking a slash change; for example "a/b" becomes "a/b/". Null and
        // "" are stored as given.
        if (url != null && !url.equals("") && !url.endsWith("/"))
            url = url.concat("/");
        this.sharedPreferencesEditor.putString(chave.toString(), url);
        salvar();
        // The event carries the key, so listeners can tell which URL changed.
        EventBus.getDefault().post(new MensagemAtualizouURL(chave));
    }

    public String get(ConfigURL chave) {
        return this.sharedPreferences.getString(chave.toString(), chave.getValorPadrao());
    }

    public void put(ConfigStringInterno chave, String valor) {
        editar();
        this.sharedPreferencesEditor.putString(chave.toString(), valor);
        salvar();
    }

    public String get(ConfigStringInterno chave) {
        return this.sharedPreferences.getString(chave.toString(), chave.getValorPadrao());
    }

    public void put(ConfigLista chave, List<String> lista) {
        editar();
        if (lista != null) {
            // Converting to a set drops duplicates and order; for example ["a","b","a"] is stored
            // as {"a","b"}.
            Set<String> valor = new HashSet(lista);
            this.sharedPreferencesEditor.putStringSet(chave.toString(), valor);
        } else {
            // A null list removes the key, so a later get returns an empty list.
            this.sharedPreferencesEditor.remove(chave.toString());
        }
        salvar();
    }

    public List<String> get(ConfigLista chave) {
        // Returns a new list every time, never null. Its order follows the set and can differ from
        // the order that was put.
        Set<String> valor = this.sharedPreferences.getStringSet(chave.toString(), null);
        if (valor != null)
            return new ArrayList(valor);
        else
            return new ArrayList<>();
    }

    /**
     * Removes only the ConfigBool, ConfigFloat, ConfigInteiro, ConfigLista and ConfigString keys.
     * ConfigBoolInterno, ConfigCores, ConfigURL, ConfigStringInterno and ConfigObjetosTemp values
     * are kept. Inside a batch, the removals are committed with finalizarAlteracoesMultiplas.
     */
    public void limpar() {
        editar();
        for (ConfigBool chave : ConfigBool.values()) {
            this.sharedPreferencesEditor.remove(chave.toString());
        }
        for (ConfigFloat chave : ConfigFloat.values()) {
            this.sharedPreferencesEditor.remove(chave.toString());
        }
        for (ConfigInteiro chave : ConfigInteiro.values()) {
            this.sharedPreferencesEditor.remove(chave.toString());
        }
        for (ConfigLista chave : ConfigLista.values()) {
            this.sharedPreferencesEditor.remove(chave.toString());
        }
        for (ConfigString chave : ConfigString.values()) {
            this.sharedPreferencesEditor.remove(chave.toString());
        }
        salvar();
    }

    /**
     * POSTING runs this synchronously on the thread that posts the logout message.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onDeslogou(MensagemDeslogarDoSistema mensagemDeslogarDoSistema) {
        limpar();
        // Runs after limpar, so VIUTUTORIAL is true after logout whatever it held before.
        put(ConfigBoolInterno.VIUTUTORIAL, true);
    }

    /**
     * Does a linear search for the ConfiguracaoWeb whose id equals the constant's name, and the
     * first match wins. A null list or no match returns the enum default. Nothing here touches
     * SharedPreferences.
     */
    public String get(ConfigWeb configWeb) {
        List<ConfiguracaoWeb> lista = controladorConfiguracaoWeb.getConfiguracoesWeb();
        if (lista != null) {
            for (ConfiguracaoWeb config : lista) {
                if (config.getId().equals(configWeb.toString()))
                    return config.getValor();
            }
        }
        return configWeb.getValorPadrao();
    }
}
