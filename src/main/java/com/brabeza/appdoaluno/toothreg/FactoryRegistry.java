/*
 * Resolves, for the Toothpick scope, which generated $$Factory builds a requested class.
 * getFactory hashes the class's fully qualified name into one of two switch methods; each one
 * matches exact names and creates a new factory object on every call. Any name neither switch
 * lists is passed on through the inherited getFactoryInChildrenRegistries. The class keeps no
 * fields, so the same class requested twice gets two distinct factory instances.
 */
package com.brabeza.appdoaluno.toothreg;

import com.brabeza.appdoaluno.Configuracao.Configuracao$$Factory;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos$$Factory;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha$$Factory;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma$$Factory;
import com.brabeza.appdoaluno.Controladores.ControladorAgua$$Factory;
import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas$$Factory;
import com.brabeza.appdoaluno.Controladores.ControladorCliente$$Factory;
import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb$$Factory;
import com.brabeza.appdoaluno.Controladores.ControladorContrato$$Factory;
import com.brabeza.appdoaluno.Controladores.ControladorCreditos$$Factory;
import com.brabeza.appdoaluno.Controladores.ControladorFeed$$Factory;
import com.brabeza.appdoaluno.Controladores.ControladorFotoPessoalAtividade$$Factory;
import com.brabeza.appdoaluno.Controladores.ControladorPublicacao$$Factory;
import com.brabeza.appdoaluno.Fotos.ControladorFotos$$Factory;
import com.brabeza.appdoaluno.Navegacao.NavigationManager$$Factory;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider$$Factory;
import com.brabeza.appdoaluno.Util.ControladorCores$$Factory;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Maps a class name to the generated factory of that class, for every class the program gets from
 * the scope. Same shape as {@link MemberInjectorRegistry}: two buckets by the lowest bit of the
 * name's hashCode(), and names not listed go to getFactoryInChildrenRegistries.
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {

  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    // The class name, not the Class object, is the key, so matching is by fully qualified name.
    String className = clazz.getName();
    // Masking with 1 keeps only the lowest bit of the hash, which is 0 or 1 even for a negative
    // hash code, so each name is looked up in exactly one bucket. A class added here must go in
    // the bucket matching its own name's low bit; otherwise the lookup falls through to the
    // children.
    switch (className.hashCode() & 1) {
      case 0: return getFactoryBucket0(clazz, className);
      case 1: return getFactoryBucket1(clazz, className);
      default: return getFactoryInChildrenRegistries(clazz);
    }
  }

  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFactoryBucket0(Class<T> clazz, String className) {
    // Bucket 0 holds names whose hash code is even. A String switch compares by hash and then
    // equals, so only exact, case-sensitive names match; a nested class would need the '$' form
    // that Class.getName() returns.
    switch (className) {
      case "com.brabeza.appdoaluno.Fotos.ControladorFotos":
        // The unchecked cast holds because each case is reached only when clazz is exactly the
        // class that this factory builds.
        return (Factory<T>) new ControladorFotos$$Factory();
      case "com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma":
        return (Factory<T>) new ControlPrograma$$Factory();
      case "com.brabeza.appdoaluno.Util.ControladorCores":
        return (Factory<T>) new ControladorCores$$Factory();
      case "com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb":
        return (Factory<T>) new ControladorConfiguracaoWeb$$Factory();
      case "com.brabeza.appdoaluno.Controladores.ControladorPublicacao":
        return (Factory<T>) new ControladorPublicacao$$Factory();
      case "com.brabeza.appdoaluno.Controladores.ControladorCreditos":
        return (Factory<T>) new ControladorCreditos$$Factory();
      case "com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha":
        return (Factory<T>) new ControlFicha$$Factory();
      default:
        // Names missing from this bucket are resolved by the child registries.
        return getFactoryInChildrenRegistries(clazz);
    }
  }

  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFactoryBucket1(Class<T> clazz, String className) {
    // Bucket 1 holds names whose hash code is odd.
    switch (className) {
      case "com.brabeza.appdoaluno.Configuracao.Configuracao":
        return (Factory<T>) new Configuracao$$Factory();
      case "com.brabeza.appdoaluno.Controladores.ControladorCliente":
        return (Factory<T>) new ControladorCliente$$Factory();
      case "com.brabeza.appdoaluno.RemoteServices.ServiceProvider":
        return (Factory<T>) new ServiceProvider$$Factory();
      case "com.brabeza.appdoaluno.Controladores.ControladorContrato":
        return (Factory<T>) new ControladorContrato$$Factory();
      case "com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos":
        return (Factory<T>) new ControlAlunos$$Factory();
      case "com.brabeza.appdoaluno.Navegacao.NavigationManager":
        return (Factory<T>) new NavigationManager$$Factory();
      case "com.brabeza.appdoaluno.Controladores.ControladorAgua":
        return (Factory<T>) new ControladorAgua$$Factory();
      case "com.brabeza.appdoaluno.Controladores.ControladorFotoPessoalAtividade":
        return (Factory<T>) new ControladorFotoPessoalAtividade$$Factory();
      case "com.brabeza.appdoaluno.Controladores.ControladorFeed":
        return (Factory<T>) new ControladorFeed$$Factory();
      case "com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas":
        return (Factory<T>) new ControladorAulasColetivas$$Factory();
      default:
        return getFactoryInChildrenRegistries(clazz);
    }
  }
}
