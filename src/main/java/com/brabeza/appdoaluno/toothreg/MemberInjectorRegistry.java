/*
 * Maps an application class to the Toothpick member injector that fills its injected members, by
 * matching the class's binary name against a fixed table of names. getMemberInjector picks one of
 * two private lookup methods by the parity of the name's hash code, and each of those holds a
 * string switch over its share of the names. A match builds a new injector of the paired type. A
 * name that is not in the chosen bucket is passed to the children-registry lookup inherited from
 * AbstractMemberInjectorRegistry. The class keeps no fields, so a lookup depends only on its
 * argument and calls need no set order.
 */
package com.brabeza.appdoaluno.toothreg;

import com.brabeza.appdoaluno.Adapter.AdapterAulasTurmasBase$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterComentariosArtigo$ViewHolder$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterFiltroRankings$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.EdicaoConfigBooleanAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.MenuPrincipalAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.MenuPrincipalAdapter$ViewHolderFrameMenuTelaPrincipal$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.appunificado.AdapterEmpresasAppUnificado$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.aulasEturmas.HolderAulaTurma$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.dicasaude.AdapterDicasDeSaude$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.dicasaude.AdapterDicasSaudeSessao$$MemberInjector;
import com.brabeza.appdoaluno.Configuracao.Configuracao$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorAgua$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorCliente$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorContrato$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorCreditos$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorFeed$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorPublicacao$$MemberInjector;
import com.brabeza.appdoaluno.Entidades.Contrato$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentAgua$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentContrato$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentCreditos$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentFerias$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentRenovarContrato$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentManterProgramaAppProfessor$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPesquisaProfessor$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentSelecaoObjetivos$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.saude.FragmentCoracao$$MemberInjector;
import com.brabeza.appdoaluno.Modal.ModalManterFoto$$MemberInjector;
import com.brabeza.appdoaluno.Modal.ModalPubFoto$$MemberInjector;
import com.brabeza.appdoaluno.Modal.appProfessor.DialogManterAlunoTurma$$MemberInjector;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalAcoesPrograma$$MemberInjector;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalManterPrograma$$MemberInjector;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalNovaFichaDeTreinoPreDef$$MemberInjector;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalSelecaoObjetivos$$MemberInjector;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;
import com.brabeza.appdoaluno.Navegacao.NavigationManager$$MemberInjector;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider$$MemberInjector;
import com.brabeza.appdoaluno.Servicos.AlarmReceiver$$MemberInjector;
import com.brabeza.appdoaluno.Telas.AberturaActivity$$MemberInjector;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity$$MemberInjector;
import com.brabeza.appdoaluno.Telas.LoginActivity$$MemberInjector;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity$$MemberInjector;
import com.brabeza.appdoaluno.Telas.SplashActivity$$MemberInjector;
import com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity$$MemberInjector;
import com.brabeza.appdoaluno.Util.ControladorCores$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Toothpick consults this registry when it must inject members into an instance of a listed class.
 * Entries are paired only by the name string, so renaming or moving one of these classes without
 * updating its case string sends that class to the children lookup instead.
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

  // Class names are split over two buckets by the lowest bit of their hash code
  @Override
  @SuppressWarnings("unchecked")
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    // Class.getName returns the binary name, with '$' before nested class names, and the case
    // strings below are written in that same form.
    String className = clazz.getName();
    // Masking with 1 keeps only the lowest bit, which is 0 or 1 even when hashCode is negative.
    // For example, a hash of 42 gives 0 and goes to bucket 0, while -7, whose lowest
    // two's-complement bit is set, gives 1 and goes to bucket 1. Because both lookups switch on
    // the same String.hashCode, each name must be listed in the bucket matching its parity, or it
    // can never match.
    switch (className.hashCode() & 1) {
      case 0: return getMemberInjectorBucket0(clazz, className);
      case 1: return getMemberInjectorBucket1(clazz, className);
      // Since the mask yields only 0 or 1, this branch is never taken. It keeps every path of the
      // switch ending in a return, and it reuses the same fallback as the buckets.
      default: return getMemberInjectorInChildrenRegistries(clazz);
    }
  }

  /**
   * Holds the names whose hash code is even. The unchecked casts are suppressed because T is
   * erased at run time. The type match between clazz and the returned injector rests only on each
   * case string naming the same class as the injector built under it.
   */
  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getMemberInjectorBucket0(Class<T> clazz, String className) {
    // A switch on a String compares hashCode first and then equals, so a name matches only if it
    // is identical, character for character, to a case label.
    switch (className) {
      case "com.brabeza.appdoaluno.Telas.SplashActivity":
        // A new injector is built on every call and this registry does not cache it, so repeated
        // lookups of the same class return distinct objects.
        return (MemberInjector<T>) new SplashActivity$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorCreditos":
        return (MemberInjector<T>) new ControladorCreditos$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.MenuPrincipalAdapter":
        return (MemberInjector<T>) new MenuPrincipalAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Telas.LoginActivity":
        return (MemberInjector<T>) new LoginActivity$$MemberInjector();
      case "com.brabeza.appdoaluno.Util.ControladorCores":
        return (MemberInjector<T>) new ControladorCores$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.appProfessor.ModalSelecaoObjetivos":
        return (MemberInjector<T>) new ModalSelecaoObjetivos$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorPublicacao":
        return (MemberInjector<T>) new ControladorPublicacao$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentManterProgramaAppProfessor":
        return (MemberInjector<T>) new FragmentManterProgramaAppProfessor$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma":
        return (MemberInjector<T>) new ControlPrograma$$MemberInjector();
      // Nested classes appear with '$' because getName reports the binary name. Writing a dot here
      // would never match a nested class.
      case "com.brabeza.appdoaluno.Adapter.AdapterComentariosArtigo$ViewHolder":
        return (MemberInjector<T>) new AdapterComentariosArtigo$ViewHolder$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentAgua":
        return (MemberInjector<T>) new FragmentAgua$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.AdapterFiltroRankings":
        return (MemberInjector<T>) new AdapterFiltroRankings$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.ModalManterFoto":
        return (MemberInjector<T>) new ModalManterFoto$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.dicasaude.AdapterDicasSaudeSessao":
        return (MemberInjector<T>) new AdapterDicasSaudeSessao$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentFerias":
        return (MemberInjector<T>) new FragmentFerias$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.appProfessor.ModalNovaFichaDeTreinoPreDef":
        return (MemberInjector<T>) new ModalNovaFichaDeTreinoPreDef$$MemberInjector();
      case "com.brabeza.appdoaluno.Telas.NavegacaoActivity":
        return (MemberInjector<T>) new NavegacaoActivity$$MemberInjector();
      case "com.brabeza.appdoaluno.Entidades.Contrato":
        // The entries are not grouped by package or kind. Entities, adapters, fragments and
        // activities are mixed together, because membership in a bucket is decided by hash parity
        // alone.
        return (MemberInjector<T>) new Contrato$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentContrato":
        return (MemberInjector<T>) new FragmentContrato$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.ModalPubFoto":
        return (MemberInjector<T>) new ModalPubFoto$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.EdicaoConfigBooleanAdapter":
        return (MemberInjector<T>) new EdicaoConfigBooleanAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha":
        return (MemberInjector<T>) new ControlFicha$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.saude.FragmentCoracao":
        return (MemberInjector<T>) new FragmentCoracao$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPesquisaProfessor":
        return (MemberInjector<T>) new FragmentPesquisaProfessor$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.AdapterAulasTurmasBase":
        return (MemberInjector<T>) new AdapterAulasTurmasBase$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb":
        return (MemberInjector<T>) new ControladorConfiguracaoWeb$$MemberInjector();
      // Reached for an even-hash name with no entry here, including names that belong to other
      // packages or libraries. The inherited method then searches any child registries for an
      // injector.
      default:
        // clazz rather than className is passed, because the inherited lookup takes the class
        // itself.
        return getMemberInjectorInChildrenRegistries(clazz);
    }
  }

  /**
   * Holds the names whose hash code is odd. It follows the same contract as the even bucket: an
   * exact name match builds a new injector of the paired type, and any other name falls back to
   * the child registries.
   */
  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getMemberInjectorBucket1(Class<T> clazz, String className) {
    // Adding a class to this switch is correct only if its binary name has an odd hashCode.
    // Otherwise getMemberInjector never routes that name here.
    switch (className) {
      case "com.brabeza.appdoaluno.Controladores.ControladorCliente":
        return (MemberInjector<T>) new ControladorCliente$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas":
        return (MemberInjector<T>) new ControladorAulasColetivas$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.appunificado.AdapterEmpresasAppUnificado":
        return (MemberInjector<T>) new AdapterEmpresasAppUnificado$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentSelecaoObjetivos":
        return (MemberInjector<T>) new FragmentSelecaoObjetivos$$MemberInjector();
      case "com.brabeza.appdoaluno.Telas.AberturaActivity":
        return (MemberInjector<T>) new AberturaActivity$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.aulasEturmas.HolderAulaTurma":
        return (MemberInjector<T>) new HolderAulaTurma$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.dicasaude.AdapterDicasDeSaude":
        return (MemberInjector<T>) new AdapterDicasDeSaude$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.appProfessor.ModalManterPrograma":
        return (MemberInjector<T>) new ModalManterPrograma$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorAgua":
        return (MemberInjector<T>) new ControladorAgua$$MemberInjector();
      case "com.brabeza.appdoaluno.Configuracao.Configuracao":
        return (MemberInjector<T>) new Configuracao$$MemberInjector();
      // This is the nested view-holder type inside MenuPrincipalAdapter, so it is matched by the
      // '$'-joined binary name. The outer adapter is a separate entry in the even bucket.
      case "com.brabeza.appdoaluno.Adapter.MenuPrincipalAdapter$ViewHolderFrameMenuTelaPrincipal":
        return (MemberInjector<T>) new MenuPrincipalAdapter$ViewHolderFrameMenuTelaPrincipal$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorContrato":
        return (MemberInjector<T>) new ControladorContrato$$MemberInjector();
      case "com.brabeza.appdoaluno.Servicos.AlarmReceiver":
        return (MemberInjector<T>) new AlarmReceiver$$MemberInjector();
      case "com.brabeza.appdoaluno.RemoteServices.ServiceProvider":
        // Each case casts the concrete injector to MemberInjector<T>. A mismatched pair would
        // compile without error and fail only later, when the injector is applied to an object of
        // the wrong type.
        return (MemberInjector<T>) new ServiceProvider$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.appProfessor.DialogManterAlunoTurma":
        return (MemberInjector<T>) new DialogManterAlunoTurma$$MemberInjector();
      case "com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity":
        return (MemberInjector<T>) new TreinoEmExecucaoActivity$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorFeed":
        return (MemberInjector<T>) new ControladorFeed$$MemberInjector();
      case "com.brabeza.appdoaluno.Navegacao.NavigationManager":
        return (MemberInjector<T>) new NavigationManager$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentCreditos":
        return (MemberInjector<T>) new FragmentCreditos$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos":
        return (MemberInjector<T>) new ControlAlunos$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentRenovarContrato":
        return (MemberInjector<T>) new FragmentRenovarContrato$$MemberInjector();
      case "com.brabeza.appdoaluno.Navegacao.NavegacaoFragment":
        return (MemberInjector<T>) new NavegacaoFragment$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno":
        return (MemberInjector<T>) new FragmentPerfilAluno$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.appProfessor.ModalAcoesPrograma":
        return (MemberInjector<T>) new ModalAcoesPrograma$$MemberInjector();
      case "com.brabeza.appdoaluno.Telas.DrawerADireitaActivity":
        return (MemberInjector<T>) new DrawerADireitaActivity$$MemberInjector();
      // Reached for an odd-hash name with no entry in this bucket. The name is not retried against
      // the even bucket; it goes straight to the child registries.
      default:
        // Whatever the inherited lookup returns is passed back unchanged to the caller of
        // getMemberInjector.
        return getMemberInjectorInChildrenRegistries(clazz);
    }
  }
}
