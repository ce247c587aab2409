/*
 * Main screen: it shows the screen fragments in flContainer, with a toolbar, a left menu list and
 * an end-side drawer. Menu taps arrive through the listener methods and close the drawers first.
 * Then they either replace the container's fragment or, for the item named SAIR, log out and open
 * the opening screen. The first screen depends on the client's profile. Title and colours follow
 * the visible fragment through atualizarTelaDeAcordoComFragmentSendoMostrado, which
 * NavegacaoFragment.onResume calls.
 */
package com.brabeza.appdoaluno.Telas;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.MenuPrincipalAdapter;
import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Enum.MenuPrincipal;
import com.brabeza.appdoaluno.Enum.MenuPrincipalCliente;
import com.brabeza.appdoaluno.Enum.MenuPrincipalProfessor;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Interfaces.MenuPrincipalListener;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import javax.inject.Inject;

/**
 * Tela principal: barra superior, menu lateral à esquerda, gaveta de filtros à direita e o
 * container das telas.
 */
public class DrawerADireitaActivity extends NavegacaoActivity implements MenuPrincipalListener, AtualizaTituloListener {
    /**
     * A tela principal aberta, para quem precisa fechar a gaveta da direita.
     */
    public static DrawerADireitaActivity direitaActivity;

    @Inject
    ControladorCliente controladorCliente;

    /**
     * Filled by ButterKnife.bind in onCreate; null before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.rvMenu)
    RecyclerView rvMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static field points at the newest instance from creation onwards.
        direitaActivity = this;
        setContentView(R.layout.tela_drawer);
        // Must come after setContentView, since the binding looks the views up in the window's
        // content and throws for a missing id.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The toggle links the toolbar's menu button to the drawer. syncState makes the icon match
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.abrir_menu, R.string.fechar_menu);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        rvMenu.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this activity, which implements MenuPrincipalListener.
        rvMenu.setAdapter(new MenuPrincipalAdapter(this));
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only if it still points here. That way an older instance destroyed
        // after a newer one was created does not wipe the newer reference.
        if (direitaActivity == this) {
            direitaActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        String perfil = controladorCliente.getCliente(true).getPerfilUsuario();
        // Any non-null, non-empty perfilUsuario selects the professor menu's start screen,
        // whatever its value. A null or empty profile selects the client's.
        MenuPrincipal inicio = perfil != null && !perfil.isEmpty() ? MenuPrincipalProfessor.INICIO : MenuPrincipalCliente.INICIO;
        return inicio.getTela();
    }

    @Override
    public void onClicouItemMenu(MenuPrincipal menuPrincipal) {
        drawerLayout.closeDrawers();
        if (menuPrincipal.getTela() != null) {
            // Menu screens replace the container without a back-stack entry (last argument false),
            // so the previous menu screen is not kept on the back stack.
            navigationManager.abrirTela(this, menuPrincipal.getTela(), null, false, false);
        } else if ("SAIR".equals(((Enum) menuPrincipal).name())) {
            controladorCliente.deslogar();
            // Finishing this activity after starting the opening screen means back cannot return
            // to the logged-in screen.
            navigationManager.abrirTela(this, ActivitiesDoSistemaEnum.ABERTURA, true);
        }
    }

    @Override
    public void onClicouItemAcademia() {
        drawerLayout.closeDrawers();
        // Unlike menu items, the map goes on the back stack, so back returns to the screen shown
        // before it.
        navigationManager.abrirTela(this, FragmentsDoSistemaEnum.MAPA, null, false, true);
    }

    /**
     * Fecha a gaveta da direita (a dos filtros).
     */
    public void fecharDrawerDireita() {
        drawerLayout.closeDrawer(GravityCompat.END);
    }

    /**
     * O perfil não faz parte deste app; o toque só fecha o menu.
     */
    @Override
    public void onClicouBtnPerfil() {
        drawerLayout.closeDrawers();
    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {
        NavegacaoFragment fragment = getFragmentSendoMostrado();
        // When no fragment is being shown, the title and colours are left as they are.
        if (fragment != null) {
            // A screen whose title id is 0, such as TUTORIAL, sets an empty title.
            atualizarTitulo(fragment.getTipo().getTitulo(this));
        }
    }

    @Override
    public void atualizarTitulo(String titulo) {
        getSupportActionBar().setTitle(titulo);
        // Colours are reapplied on every title change, so the toolbar picks up the current
        // ControladorCores values.
        atualizarCores();
    }

    @Override
    public void mostrarLogoActionBar(boolean mostrar) {
    }

    @Override
    protected void atualizarCores() {
        toolbar.setBackgroundColor(controladorCores.getCor(ConfigCores.CORTOOLBAR));
        toolbar.setTitleTextColor(controladorCores.getCor(ConfigCores.CORTEXTOPRIMARIA));
    }

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.PRINCIPAL;
    }

    @Override
    public int getIdFragmentContainer() {
        // abrirTelaComAnimacao replaces the fragment inside this view id.
        return R.id.flContainer;
    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum telaAbrirPadrao) {
        // The default screen opens with no arguments.
        return null;
    }

    @Override
    public void onComunicacaoComTela(Object objeto) {
    }
}
