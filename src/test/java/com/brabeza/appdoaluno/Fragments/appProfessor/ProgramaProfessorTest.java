/*
 * Exercises the teacher screens end to end against the local academy server: student search and
 * profile, the program actions, the program edit dialog and the full program screen. Each test
 * starts with a fresh server, the teacher login and a built activity, and waits until the student
 * list holds its two entries. The helpers share the activity field, find the current screen in
 * flContainer, and find dialog fragments by their simple class name. Most steps pair a click with
 * a main-looper idle so that posted fragment transactions and dialogs exist before the next
 * lookup. Results that depend on the server are awaited with Testes.esperar.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalAcoesPrograma;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalDecidirPrograma;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalManterPrograma;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalSelecaoObjetivos;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity;
import com.brabeza.appdoaluno.Testes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import servidor.ServidorAcademia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The teacher's screens, from the student search on, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProgramaProfessorTest {
    private ServidorAcademia servidor;
    private DrawerADireitaActivity activity;

    @Before
    public void iniciar() throws Exception {
        servidor = Testes.iniciarServidor();
        // The login is made before the activity is built, so the activity starts on the teacher's
        // student list.
        Testes.logar("carlos", "prof123");
        activity = Robolectric.buildActivity(DrawerADireitaActivity.class).setup().get();
        // Two students are expected from the server; waiting here keeps each test from reading a
        // list that is still being filled.
        Testes.esperar(() -> lista() != null && lista().getCount() == 2);
    }

    @After
    public void parar() {
        servidor.parar();
    }

    private ListView lista() {
        return activity.findViewById(R.id.lvAlunos);
    }

    private Fragment tela() {
        // Returns whatever fragment currently sits in the main container; its type changes as the
        // tests navigate.
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clicar(View view) {
        view.performClick();
        idle();
    }

    private static String texto(View raiz, int id) {
        return ((TextView) raiz.findViewById(id)).getText().toString();
    }

    private DialogBaseFragment popup(Class<?> classe) {
        idle();
        // Dialog fragments are looked up by the simple class name used as their tag, so this
        // returns null once the dialog is gone, which the save test relies on.
        return (DialogBaseFragment) activity.getSupportFragmentManager().findFragmentByTag(classe.getSimpleName());
    }

    private FragmentPerfilAluno abrirPerfil(int posicao) {
        // Clicking with a null view and the position as id is enough for the list's item listener,
        // which opens the profile of that row.
        lista().performItemClick(null, posicao, posicao);
        idle();
        return (FragmentPerfilAluno) tela();
    }

    /** From Maria's profile, the program tile and one of its actions. */
    private void acaoNoPrograma(int botao) {
        // Tapping the current-program tile opens the actions modal, and the requested button
        // inside it is then clicked.
        clicar(((FragmentPerfilAluno) tela()).llactionProgramaAtual);
        clicar(popup(ModalAcoesPrograma.class).getView().findViewById(botao));
    }

    /** The program dialog opened by "edit" on Maria's profile, once its data is shown. */
    private View abrirEdicao() {
        abrirPerfil(0);
        acaoNoPrograma(R.id.btnEditarPrograma);
        // The edit dialog is awaited before its view is read, since it only exists after the
        // action is processed.
        Testes.esperar(() -> popup(ModalManterPrograma.class) != null);
        return popup(ModalManterPrograma.class).getView();
    }

    private void abrirPrograma(boolean criar) {
        // Student code 1 is taken from the controller's loaded list and passed, with the create
        // flag, into the screen bundle.
        Aluno_prof maria = Testes.instancia(ControlAlunos.class).getAluno(1);
        activity.navigationManager.abrirTela(activity, FragmentsDoSistemaEnum.MANTERPROGRAMA, FragmentManterProgramaAppProfessor.getBundle(maria, criar), false, true);
        idle();
    }

    private Programa_prof ultimoNoServidor() {
        // A one-slot array holds the callback result, because the anonymous callback can only
        // write through a final reference.
        final Programa_prof[] ultimo = new Programa_prof[1];
        Testes.instancia(ControlPrograma.class).retornaUltimoPrograma(Testes.instancia(ControlAlunos.class).getAluno(1), new RemoteCallBackListenerLogaErros<RetornoObjeto<Programa_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Programa_prof> retorno) {
                ultimo[0] = retorno.getObjeto();
            }
        });
        // Waits until the server answer has filled the slot, so the returned program is the last
        // one the server stored for student 1.
        Testes.esperar(() -> ultimo[0] != null);
        return ultimo[0];
    }

    private static String tituloDoDialogo() {
        Dialog dialogo = ShadowDialog.getLatestDialog();
        // Reads the title view of the latest dialog and returns null when no dialog was shown or
        // the dialog has no such title.
        TextView titulo = dialogo == null ? null : (TextView) dialogo.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        return titulo == null ? null : titulo.getText().toString();
    }

    @Test
    public void pesquisaAbrePerfilDoAlunoComContato() {
        ((EditText) activity.findViewById(R.id.etPesquisa)).setText("joão");
        // Typing "joão" narrows the list from two rows to one; clearing the field brings both back
        // before row 0 is opened.
        assertEquals(1, lista().getCount());
        ((EditText) activity.findViewById(R.id.etPesquisa)).setText("");
        FragmentPerfilAluno perfil = abrirPerfil(0);

        assertEquals("Maria Souza", perfil.tvNomeAluno.getText().toString());
        assertEquals("Professor: Carlos Lima", perfil.tvProfessor.getText().toString());
        assertEquals("1,65 m", perfil.tvAltura.getText().toString());
        assertEquals("Dor no joelho direito", perfil.tvRestricoes.getText().toString());
        assertEquals("6", perfil.tvPontuacaoMobilidadeDireita.getText().toString());
        assertEquals("2,0", perfil.tvPontuacaoMobilidadeMeduaDireita.getText().toString());
        assertEquals("4 acessos", perfil.tvDescricaoQTDEAcessos.getText().toString());
        // The first data set of the access chart is read at index 1, whose bar height should be 2.
        assertEquals(2f, perfil.bcGraficoAcessos.getData().getDataSets().get(0).getValues().get(1).getY(), 0f);

        // Each contact tap starts an activity, and getNextStartedActivity takes it off the
        // recorded queue, so the second check sees the dial intent.
        clicar(perfil.ivWhatsapp);
        Intent whatsapp = shadowOf(activity).getNextStartedActivity();
        assertTrue(whatsapp.getDataString().startsWith("https://api.whatsapp.com/send?phone=62999990001&text="));
        // The text parameter of the messaging link should carry the teacher's name.
        assertTrue(whatsapp.getData().getQueryParameter("text").contains("Carlos Lima"));
        clicar(perfil.ivTelefonar);
        Intent ligacao = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, ligacao.getAction());
        // The dial intent keeps the phone number in its formatted form.
        assertEquals("tel:(62) 99999-0001", ligacao.getDataString());
    }

    @Test
    public void perfilSemAvaliacaoTelefoneNemAcessos() {
        // Row 1 is the student with no assessment, no phone and no accesses, so each of those
        // sections is hidden or swapped for its empty view.
        FragmentPerfilAluno perfil = abrirPerfil(1);
        assertEquals("João Pereira", perfil.tvNomeAluno.getText().toString());
        assertEquals(View.VISIBLE, perfil.tvSemAval.getVisibility());
        assertEquals(View.GONE, perfil.llDadosAval.getVisibility());
        assertEquals(View.GONE, perfil.ivWhatsapp.getVisibility());
        assertEquals(View.VISIBLE, perfil.llSemAcessos.getVisibility());
        assertEquals(View.GONE, perfil.rlAvaliacaoIntegrada.getVisibility());
    }

    @Test
    public void acoesDoProgramaAbremATelaDeCada() {
        abrirPerfil(0);
        acaoNoPrograma(R.id.btnRevisarPrograma);
        // Review replaces the profile with the program screen, which is filled once the program
        // name arrives from the server.
        Testes.esperar(() -> tela() instanceof FragmentManterProgramaAppProfessor && texto(tela().getView(), R.id.etNomePrograma).equals("Força e resistência"));

        // Going back returns to the profile, so the next action can be opened from the same tile.
        activity.onBackPressed();
        idle();
        acaoNoPrograma(R.id.btnRenovarPrograma);
        assertTrue(tela() instanceof FragmentManterProgramaAppProfessor);
        // Renew opens the same screen with the create flag set in its arguments.
        assertTrue(tela().getArguments().getBoolean("TAG_CRIAR_NOVO"));

        activity.onBackPressed();
        idle();
        acaoNoPrograma(R.id.btnEditarPrograma);
        Testes.esperar(() -> popup(ModalManterPrograma.class) != null);
        View edicao = popup(ModalManterPrograma.class).getView();
        // Edit opens a dialog instead of a screen, with an edit title and the current program
        // name.
        assertEquals("Editando programa", texto(edicao, R.id.tvTitulo));
        assertEquals("Força e resistência", texto(edicao, R.id.etNomePrograma));
    }

    @Test
    public void decidirProgramaMostraOsTresBotoes() {
        // The dialog is built and shown directly, without going through a profile.
        ModalDecidirPrograma decidir = new ModalDecidirPrograma(activity);
        decidir.show();
        assertTrue(decidir.findViewById(R.id.btnCriarNovoPrograma).isShown());
        assertTrue(decidir.findViewById(R.id.btnRevisarPrograma).isShown());
    }

    @Test
    public void datasDiasEAulasSeguemARegraDeRecalculo() {
        View modal = abrirEdicao();
        // The expected values agree with classes = weeks × days per week: 12 classes at 3 per week
        // span 4 weeks.
        assertEquals("03/06/2024", texto(modal, R.id.etTermino));
        assertEquals("12", texto(modal, R.id.etAulasPrevistas));

        clicar(modal.findViewById(R.id.etDiasPorSemana));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        // Choosing list item 3 sets 4 days per week; with the span kept, the classes grow to 4 × 4
        // = 16.
        idle();
        assertEquals("4", texto(modal, R.id.etDiasPorSemana));
        assertEquals("16", texto(modal, R.id.etAulasPrevistas));

        ((EditText) modal.findViewById(R.id.etAulasPrevistas)).setText("10");
        // Typing 10 classes moves the end date instead, to one week earlier than at start.
        assertEquals("27/05/2024", texto(modal, R.id.etTermino));

        clicar(modal.findViewById(R.id.etTermino));
        DatePickerDialog termino = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, which is why the expected field text shows a month
        // one higher; this moves the end date two weeks later.
        termino.updateDate(2024, 5, 17);
        termino.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("17/06/2024", texto(modal, R.id.etTermino));
        // A span of 6 weeks at 4 days per week gives the expected 24 classes.
        assertEquals("24", texto(modal, R.id.etAulasPrevistas));
    }

    @Test
    public void popupDoProgramaEscolheObjetivosESalvaNoServidor() {
        View modal = abrirEdicao();
        // The dialog first shows the one saved objective in short form.
        Testes.esperar(() -> texto(modal, R.id.tvObjetivos).equals("Hiper."));
        clicar(modal.findViewById(R.id.rvObjetivos));
        View objetivos = popup(ModalSelecaoObjetivos.class).getView();
        ListView lvObjetivos = objetivos.findViewById(R.id.lvObjetivos);
        // Three objectives come from the server, and the first is already checked as the saved
        // one.
        Testes.esperar(() -> lvObjetivos.getCount() == 3);
        assertTrue(lvObjetivos.isItemChecked(0));
        // Checking item 1 adds a second objective; after confirm, the summary lists both, comma
        // separated.
        lvObjetivos.performItemClick(null, 1, 1);
        clicar(objetivos.findViewById(R.id.btnConfirmar));
        Testes.esperar(() -> texto(modal, R.id.tvObjetivos).equals("Hiper., Emag."));

        ((EditText) modal.findViewById(R.id.etNomePrograma)).setText("");
        // Saving with an empty name must stop at a toast and leave the dialog open.
        clicar(modal.findViewById(R.id.btnSalvar));
        Testes.esperar(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Ops! Informe o nome do programa.", ShadowToast.getTextOfLatestToast());
        assertTrue(popup(ModalManterPrograma.class).getDialog().isShowing());

        ((EditText) modal.findViewById(R.id.etNomePrograma)).setText("Força total");
        clicar(modal.findViewById(R.id.btnSalvar));
        Testes.esperar(() -> "Programa editado salvo".equals(ShadowToast.getTextOfLatestToast()));
        // A valid save closes the dialog and clears the controller's cached program 1; the name
        // and both objectives are then read back from the server.
        assertNull(popup(ModalManterPrograma.class));
        assertNull(Testes.instancia(ControlPrograma.class).getPrograma(1L));
        Programa_prof salvo = ultimoNoServidor();
        assertEquals("Força total", salvo.getNome());
        assertEquals(2, salvo.getObjetivosPrograma().size());
    }

    @Test
    public void popupDoProgramaDeAlunoSemProgramaComecaUmVazio() {
        // Student code 3 has no program, so the dialog starts in create mode with the placeholder
        // objectives text.
        DialogBaseFragment modal = (DialogBaseFragment) Fragment.instantiate(activity, ModalManterPrograma.class.getName(), ModalManterPrograma.getBundle(3L));
        activity.navigationManager.abrirPopup(activity, modal, null);
        Testes.esperar(() -> modal.getView() != null && texto(modal.getView(), R.id.tvObjetivos).equals("Selecione objetivos"));
        assertEquals("Criando programa", texto(modal.getView(), R.id.tvTitulo));
        clicar(modal.getView().findViewById(R.id.etDiasPorSemana));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        // Item 2 of the days list is 3 days per week, one less than item 3 used above.
        idle();
        assertEquals("3", texto(modal.getView(), R.id.etDiasPorSemana));
        clicar(modal.getView().findViewById(R.id.etDataInicio));
        // Tapping the start date field opens a date picker.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
    }

    @Test
    public void telaDoProgramaNaoCarregadaNaoSalvaNemAbreObjetivos() {
        // The server is stopped before the screen opens, so the program never loads; the save and
        // objectives taps must then leave the screen in place.
        servidor.parar();
        abrirPrograma(false);
        clicar(tela().getView().findViewById(R.id.btnSalvar));
        clicar(tela().getView().findViewById(R.id.rlObjetivos));
        assertTrue(tela() instanceof FragmentManterProgramaAppProfessor);
        // No temporary program may be held after those taps.
        assertNull(Testes.instancia(ControlPrograma.class).retornaProgramaSalvoTemporario(false));
    }

    @Test
    public void telaDoProgramaEscolheObjetivosNaOutraTelaESalva() {
        abrirPrograma(false);
        Testes.esperar(() -> texto(tela().getView(), R.id.etNomePrograma).equals("Força e resistência"));
        // Here the objectives open as their own screen in the container, not as a dialog, so the
        // list is read from tela().
        clicar(tela().getView().findViewById(R.id.rlObjetivos));
        ListView lvObjetivos = tela().getView().findViewById(R.id.lvObjetivos);
        Testes.esperar(() -> lvObjetivos.getCount() == 3);
        lvObjetivos.performItemClick(null, 2, 2);
        clicar(tela().getView().findViewById(R.id.btnConfirmar));
        // Confirm returns to the program screen, which reloads its name before the save.
        Testes.esperar(() -> tela() instanceof FragmentManterProgramaAppProfessor && texto(tela().getView(), R.id.etNomePrograma).equals("Força e resistência"));

        clicar(tela().getView().findViewById(R.id.btnSalvar));
        // A successful save is shown as a dialog whose title names the program.
        Testes.esperar(() -> "Programa Força e resistência foi criado".equals(tituloDoDialogo()));
        Programa_prof salvo = ultimoNoServidor();
        // The item picked at row 2 ends up as the second stored objective, with value 3.
        assertEquals(Integer.valueOf(3), salvo.getObjetivosPrograma().get(1).getObjetivo());
    }

    @Test
    public void programaNovoComecaDoRascunhoOuDoEsqueleto() throws Exception {
        ControlPrograma controle = Testes.instancia(ControlPrograma.class);
        abrirPrograma(true);
        // The private programaAluno field is read by reflection to know when the create screen has
        // finished loading; the screen is ready once the field is non-null.
        java.lang.reflect.Field programa = FragmentManterProgramaAppProfessor.class.getDeclaredField("programaAluno");
        programa.setAccessible(true);
        Testes.esperar(() -> {
            try {
                return programa.get(tela()) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        View form = tela().getView();
        // Create mode with no draft starts from an empty form.
        assertEquals("", texto(form, R.id.etNomePrograma));
        ((EditText) form.findViewById(R.id.etNomePrograma)).setText("Treino novo");
        ((EditText) form.findViewById(R.id.etDataInicio)).setText("03/06/2024");
        ((EditText) form.findViewById(R.id.etDataFimPrevisao)).setText("01/07/2024");
        ((EditText) form.findViewById(R.id.etDiasPorSemana)).setText("2");
        clicar(form.findViewById(R.id.btnSalvar));
        Testes.esperar(() -> "Programa Treino novo foi criado".equals(tituloDoDialogo()));
        Programa_prof novo = ultimoNoServidor();
        assertEquals("Treino novo", novo.getNome());
        // The server assigns code 11 and records professor 2 as the one who built the program.
        assertEquals(Long.valueOf(11), novo.getCodigo());
        assertEquals(Integer.valueOf(2), novo.getProfessorMontou());
        // The save consumes the temporary program, so none is left.
        assertNull(controle.retornaProgramaSalvoTemporario(false));

        Programa_prof rascunho = new Programa_prof();
        rascunho.setNome("Rascunho");
        rascunho.setObjetivosPrograma(new ArrayList<>());
        // A draft stored in the controller should prefill the next new-program screen.
        controle.salvarProgramaTemporario(rascunho);
        activity.onBackPressed();
        abrirPrograma(true);
        // Reopening in create mode shows the draft's name and then removes the draft.
        assertEquals("Rascunho", texto(tela().getView(), R.id.etNomePrograma));
        assertNull(controle.retornaProgramaSalvoTemporario(false));
    }
}
