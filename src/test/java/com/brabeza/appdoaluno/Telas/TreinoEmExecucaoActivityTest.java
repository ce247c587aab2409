/*
 * Robolectric tests of TreinoEmExecucaoActivity. The activity is opened with an AtividadeFicha
 * passed as the EXTRA_ATIVIDADE extra, with two photo records stored for the same activity code.
 * The tests cover the list of sets (showing, editing, swipe-to-delete with renumbering and the
 * result intent), the photo dialog that deletes the record and the file, replacing a photo from
 * the gallery, which leads to a publication sent to the server and shared to Instagram, and a
 * publication whose image file is missing.
 */
package com.brabeza.appdoaluno.Telas;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.brabeza.appdoaluno.Controladores.ControladorFeed;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.DaoSession;
import com.brabeza.appdoaluno.Entidades.FotoAtividade;
import com.brabeza.appdoaluno.Entidades.Publicacao;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Modal.ModalPubFoto;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Testes;
import com.daimajia.swipe.SwipeLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import servidor.ServidorAcademia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 800dp-high screen gives the RecyclerView and the photo strip room to lay out their items as
 * children that getChildAt can reach.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class TreinoEmExecucaoActivityTest {
    private ServidorAcademia servidor;
    /**
     * Photos are kept in insertion order. fotos.get(0) is the first thumbnail, and its id is the
     * one the DAO insert gave it.
     */
    private final List<FotoAtividade> fotos = new ArrayList<>();
    private TreinoEmExecucaoActivity activity;

    @Before
    public void abrir() throws Exception {
        servidor = Testes.iniciarServidor();
        AtividadeFicha atividade = new AtividadeFicha();
        // Code 7 links this activity to the FotoAtividade records below, which use the same code.
        atividade.setCodigoAtividade(7L);
        atividade.setNomeAtividade("Supino reto");
        atividade.setSeries(new ArrayList<Serie>());
        // Three sets give rows "Série 1" to "Série 3". Each has 12 reps and a 60 s rest, and the
        // load at index 1 is "22.5".
        for (String carga : new String[]{"20.0", "22.5", "24"}) {
            Serie serie = new Serie();
            serie.setTipoAtividade(0);
            serie.setValor1("12");
            serie.setRepeticao("12");
            serie.setValor2(carga);
            serie.setDescanso("60");
            atividade.getSeries().add(serie);
        }
        for (int i = 0; i < 2; i++) {
            // Each PNG is written to the app's files dir, and its path goes into the record, which
            // is how the delete test can check that the file is gone.
            File arquivo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "foto" + i + ".png");
            try (FileOutputStream saida = new FileOutputStream(arquivo)) {
                saida.write(png());
            }
            FotoAtividade foto = new FotoAtividade();
            foto.setCodigoAtividade(7L);
            foto.setFotoPath(arquivo.getPath());
            Testes.instancia(DaoSession.class).getFotoAtividadeDao().insert(foto);
            fotos.add(foto);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TreinoEmExecucaoActivity.class)
                .putExtra(TreinoEmExecucaoActivity.EXTRA_ATIVIDADE, atividade);
        activity = Robolectric.buildActivity(TreinoEmExecucaoActivity.class, intent).setup().get();
    }

    @After
    public void parar() {
        servidor.parar();
    }

    private static byte[] png() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A 4x4 bitmap is compressed to PNG. The publication test compares a stored file's length
        // with a fresh call's output, so it relies on the encoding giving the same bytes each
        // time.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    private String linha(int posicao, int id) {
        // Advancing the clock 100 ms runs delayed posts, so the rows reflect the latest change
        // before their text is read.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rvSeries = activity.findViewById(R.id.rvSeries);
        return ((TextView) rvSeries.getChildAt(posicao).findViewById(id)).getText().toString();
    }

    private DialogFragment abrirPrimeiraFoto() {
        ((LinearLayout) activity.findViewById(R.id.llFotos)).getChildAt(0).performClick();
        shadowOf(activity.getMainLooper()).idle();
        // The photo dialog is tagged with the photo's id followed by a fixed suffix, so the tag is
        // built the same way here.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(fotos.get(0).getId() + "!@#");
    }

    /**
     * A depth-first search for the first EditText under the view, giving null if there is none.
     * The edit AlertDialog's input is reached this way instead of by an id.
     */
    private static EditText campo(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText campo = campo(((ViewGroup) view).getChildAt(i));
            if (campo != null) {
                return campo;
            }
        }
        return null;
    }

    @Test
    public void seriesComCargaToqueEditaEArrastarExcluiERenumera() {
        assertEquals("Série 3", linha(2, R.id.tvContadorSerie));
        assertEquals("Carga 22.5 Kg", linha(1, R.id.tvCarga));
        assertEquals("Repetições 12", linha(1, R.id.tvRepeticoes));
        // A 60 s rest is formatted as minutes:seconds, with a trailing space.
        assertEquals("Descanso: 01:00 ", linha(1, R.id.tvDescanco));

        RecyclerView rvSeries = activity.findViewById(R.id.rvSeries);
        // Tapping a row's load opens an AlertDialog. Typing 25 and confirming changes row 0 from
        // "Carga 20.0 Kg" to "Carga 25 Kg".
        rvSeries.getChildAt(0).findViewById(R.id.tvCarga).performClick();
        AlertDialog edicao = (AlertDialog) ShadowDialog.getLatestDialog();
        campo(edicao.getWindow().getDecorView()).setText("25");
        edicao.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Carga 25 Kg", linha(0, R.id.tvCarga));

        ((SwipeLayout) rvSeries.getChildAt(1)).open(false, true, SwipeLayout.DragEdge.Right);
        assertEquals("Série 2", linha(1, R.id.tvContadorSerie));
        assertEquals("Carga 24 Kg", linha(1, R.id.tvCarga));
        assertEquals(2, rvSeries.getAdapter().getItemCount());
        // The result intent carries the changed activity, where the remaining second set has load
        // "24" and ordem 2.
        AtividadeFicha alterada = (AtividadeFicha) shadowOf(activity).getResultIntent().getSerializableExtra(TreinoEmExecucaoActivity.EXTRA_ATIVIDADE);
        assertEquals("24", alterada.getSeries().get(1).getValor2());
        assertEquals(Integer.valueOf(2), alterada.getSeries().get(1).getOrdem());
    }

    @Test
    public void fotoAbreODialogQueApagaRegistroEArquivo() {
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.llFotos)).getChildCount());
        DialogFragment dialog = abrirPrimeiraFoto();
        // vOfuscarTopo is hidden while the photo dialog is open and shown again once it is
        // dismissed.
        assertEquals(View.GONE, activity.findViewById(R.id.vOfuscarTopo).getVisibility());
        assertNotNull(((ImageView) dialog.getView().findViewById(R.id.ivPub)).getDrawable());

        // Deleting removes the DAO record, the image file and the thumbnail from llFotos, leaving
        // 1 of 2.
        dialog.getView().findViewById(R.id.btnDeletar).performClick();
        assertNull(Testes.instancia(DaoSession.class).getFotoAtividadeDao().load(fotos.get(0).getId()));
        assertFalse(new File(fotos.get(0).getFotoPath()).exists());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.llFotos)).getChildCount());

        // A confirmation AlertDialog titled "Foto removida" follows. Clicking its positive button
        // and idling takes the photo dialog away.
        AlertDialog removida = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Foto removida", ((TextView) removida.findViewById(R.id.alertTitle)).getText().toString());
        removida.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vOfuscarTopo).getVisibility());
    }

    @Test
    public void trocarFotoPelaGaleriaAbreAPublicacaoQueVaiAoServidor() {
        // Logging in first lets the publication modal show the client's name, and lets the
        // publication reach the server.
        Testes.logar("maria", "123456");
        DialogFragment dialog = abrirPrimeiraFoto();
        dialog.getView().findViewById(R.id.btnTrocarFoto).performClick();
        shadowOf(activity.getMainLooper()).idle();
        dialog.getView().findViewById(R.id.btnGaleria).performClick();

        // The gallery button starts an ACTION_GET_CONTENT request for a result. The test registers
        // a stream for a content URI so the activity can read a PNG from it, then delivers that
        // URI as RESULT_OK.
        ShadowActivity.IntentForResult pedido = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pedido.intent.getAction());
        Uri escolhida = Uri.parse("content://media/external/images/1");
        shadowOf(activity.getContentResolver()).registerInputStream(escolhida, new ByteArrayInputStream(png()));
        shadowOf(activity).receiveResult(pedido.intent, Activity.RESULT_OK, new Intent().setData(escolhida));
        shadowOf(activity.getMainLooper()).idle();

        // The result opens ModalPubFoto, found by its tag once the looper has idled.
        ModalPubFoto publicar = (ModalPubFoto) activity.getSupportFragmentManager().findFragmentByTag("ModalPubFoto");
        assertEquals("Maria Souza", ((TextView) publicar.getDialog().findViewById(R.id.tvNome)).getText().toString());
        ((EditText) publicar.getDialog().findViewById(R.id.edtDescricao)).setText("Treino de hoje");
        ((Switch) publicar.getDialog().findViewById(R.id.switchShareInsta)).setChecked(true);
        publicar.getDialog().findViewById(R.id.btnPublicar).performClick();

        List<Publicacao> feed = Testes.instancia(ControladorFeed.class).getPublicacoes();
        // The list is read once, so this wait relies on ControladorFeed adding the publication to
        // that same list.
        Testes.esperar(() -> !feed.isEmpty());
        assertEquals("Treino de hoje", feed.get(0).getDescricao());
        // The stored image has the same length as the PNG that was picked.
        assertEquals(png().length, new File(feed.get(0).getCaminhoImagem()).length());
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(publicar.isAdded());
        // With the Instagram switch on, the next started intent wraps, under EXTRA_INTENT, an
        // intent for the Instagram package whose EXTRA_STREAM points at a non-empty file.
        Intent instagram = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.instagram.android", instagram.getPackage());
        assertTrue(new File(((Uri) instagram.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);
    }

    @Test
    public void publicacaoSemImagemRecusadaMantemODialogAberto() {
        Testes.logar("maria", "123456");
        ModalPubFoto publicar = new ModalPubFoto();
        Bundle argumentos = new Bundle();
        // The path names a file that is never created, so the modal has no image to send.
        argumentos.putString(ModalPubFoto.FOTO_PUB_FEED, new File(activity.getFilesDir(), "apagada.jpg").getPath());
        publicar.setArguments(argumentos);
        activity.navigationManager.abrirPopup(activity, publicar, null);
        shadowOf(activity.getMainLooper()).idle();

        View btnPublicar = publicar.getDialog().findViewById(R.id.btnPublicar);
        btnPublicar.performClick();
        // The button is disabled while the attempt runs, and becoming enabled again marks its end.
        // After that the dialog must still be showing and the feed empty.
        assertFalse(btnPublicar.isEnabled());
        Testes.esperar(btnPublicar::isEnabled);
        assertTrue(publicar.getDialog().isShowing());
        assertTrue(Testes.instancia(ControladorFeed.class).getPublicacoes().isEmpty());
    }
}
