/*
 * Checks the key-value settings store through its typed keys: URL values, string lists, booleans
 * with batched writes, and what a logout message clears. URL changes and logout both travel over
 * the default EventBus, so the test registers itself to receive MensagemAtualizouURL. The last
 * test reads the unit list bundled with the build.
 */
package com.brabeza.appdoaluno.Configuracao;

import com.brabeza.appdoaluno.Entidades.ChaveZW;
import com.brabeza.appdoaluno.Eventos.MensagemAtualizouURL;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Testes;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConfiguracaoTest {
    private Configuracao configuracao;
    /**
     * Filled by atualizouURL in the order the messages arrive, which follows the order of the
     * puts.
     */
    private final List<ConfigURL> urlsAtualizadas = new ArrayList<>();

    @Before
    public void iniciar() {
        configuracao = Testes.instancia(Configuracao.class);
    }

    @Subscribe
    public void atualizouURL(MensagemAtualizouURL mensagem) {
        urlsAtualizadas.add(mensagem.chave);
    }

    @Test
    public void urlGanhaBarraNoFimEAvisaQueMudou() {
        // Registration is needed for the @Subscribe method to be called. It is undone at the end
        // so later posts do not reach this instance.
        EventBus.getDefault().register(this);
        // A URL without a trailing slash is stored with one added. An empty value stays empty and
        // still announces a change.
        configuracao.put(ConfigURL.TREINO, "http://127.0.0.1:8080/TreinoWeb");
        configuracao.put(ConfigURL.TREINO_SEM_LOGIN, "");
        assertEquals("http://127.0.0.1:8080/TreinoWeb/", configuracao.get(ConfigURL.TREINO));
        assertEquals("", configuracao.get(ConfigURL.TREINO_SEM_LOGIN));
        assertEquals(Arrays.asList(ConfigURL.TREINO, ConfigURL.TREINO_SEM_LOGIN), urlsAtualizadas);
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void listaEGuardadaComoConjuntoENulaApagaAChave() {
        assertTrue(configuracao.get(ConfigLista.FILTROSRANKINGSEXO).isEmpty());
        // Lists are kept as sets, so the duplicate "F" is stored once. Putting null removes the
        // key, and reading it then gives an empty list again.
        configuracao.put(ConfigLista.FILTROSRANKINGSEXO, Arrays.asList("F", "F"));
        assertEquals(Arrays.asList("F"), configuracao.get(ConfigLista.FILTROSRANKINGSEXO));
        configuracao.put(ConfigLista.FILTROSRANKINGSEXO, null);
        assertTrue(configuracao.get(ConfigLista.FILTROSRANKINGSEXO).isEmpty());
    }

    @Test
    public void alteracoesMultiplasSoSaoGravadasAoFinalizar() {
        // Between iniciar and finalizar, put values are held back, so reads still return the value
        // stored before, here true.
        configuracao.iniciarAlteracoesMultiplas();
        configuracao.put(ConfigBool.NOTIFICACOES, false);
        assertTrue(configuracao.get(ConfigBool.NOTIFICACOES));
        configuracao.finalizarAlteracoesMultiplas();
        assertFalse(configuracao.get(ConfigBool.NOTIFICACOES));
    }

    @Test
    public void logoutLimpaAsConfiguracoesDoUsuarioEMantemAsInternas() {
        configuracao.put(ConfigBool.NOTIFICACOES, false);
        configuracao.put(ConfigLista.FILTROSRANKINGNIVEL, Arrays.asList("A"));
        configuracao.put(ConfigBoolInterno.GRUPO1, true);
        configuracao.put(ConfigObjetosTemp.QUILO, "0");
        configuracao.put(ConfigURL.TREINO, "http://127.0.0.1:8080/");
        // Posting the logout message resets user settings: NOTIFICACOES returns to true and the
        // ranking filter list empties. Internal flags, temporary objects and URLs keep their
        // values.
        EventBus.getDefault().post(new MensagemDeslogarDoSistema());
        assertTrue(configuracao.get(ConfigBool.NOTIFICACOES));
        assertTrue(configuracao.get(ConfigLista.FILTROSRANKINGNIVEL).isEmpty());
        assertTrue(configuracao.get(ConfigBoolInterno.GRUPO1));
        assertTrue(configuracao.get(ConfigBoolInterno.VIUTUTORIAL));
        assertEquals("0", configuracao.get(ConfigObjetosTemp.QUILO));
        assertEquals("http://127.0.0.1:8080/", configuracao.get(ConfigURL.TREINO));
    }

    @Test
    public void chaveMapListaAsUnidadesNaOrdemDoBuild() {
        // ChaveMap.get returns the units in the order the build lists them, here two of them.
        List<ChaveZW> chaves = ChaveMap.get();
        assertEquals(2, chaves.size());
        assertEquals("Academia Exemplo - Centro", chaves.get(0).getNome());
        assertEquals("Academia Exemplo - Zona Sul", chaves.get(1).getNome());
    }
}
