/*
 * Checks the Toothpick registries in this package against the compiled classes under
 * target/classes. One test loads each generated $$MemberInjector class's target class and expects
 * MemberInjectorRegistry to return that injector. The other collects the type of each @Inject
 * field, using T for Lazy<T>, and expects FactoryRegistry to return T's $$Factory, except for
 * three types bound in the module. Both tests use ChaveZW as a class that the registries must
 * answer with null.
 */
package com.brabeza.appdoaluno.toothreg;

import android.content.Context;

import com.brabeza.appdoaluno.Entidades.ChaveZW;
import com.brabeza.appdoaluno.Entidades.DaoSession;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import toothpick.Lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The app runs with Toothpick's reflection off, so every injected class must be found through the
 * registries, each entry in the bucket of its name's hash.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrosTest {
    /**
     * This relative path resolves against the working directory, so the tests need the build
     * output at target/classes under it.
     */
    private static final Path CLASSES = Paths.get("target/classes");

    /** The app's compiled classes whose file name ends with the suffix, by binary name. */
    private static List<String> classes(String sufixo) throws IOException {
        try (Stream<Path> arquivos = Files.walk(CLASSES.resolve("com/brabeza/appdoaluno"))) {
            // For example, sufixo "$$MemberInjector" turns
            // "com/brabeza/appdoaluno/Telas/LoginActivity$$MemberInjector.class" into
            // "com.brabeza.appdoaluno.Telas.LoginActivity", cutting the suffix plus the 6
            // characters of ".class". With an empty sufixo, every class file is listed.
            return arquivos.map(p -> CLASSES.relativize(p).toString())
                    .filter(nome -> nome.endsWith(sufixo + ".class"))
                    .map(nome -> nome.substring(0, nome.length() - sufixo.length() - 6).replace('/', '.'))
                    .collect(Collectors.toList());
        }
    }

    @Test
    public void todoInjetorGeradoEAchadoPeloRegistro() throws Exception {
        MemberInjectorRegistry registro = new MemberInjectorRegistry();
        List<String> injetados = classes("$$MemberInjector");
        // Requiring more than 40 keeps an empty or missing build output from letting the loop pass
        // with nothing checked.
        assertTrue(injetados.size() > 40);
        for (String nome : injetados) {
            Object injetor = registro.getMemberInjector(Class.forName(nome));
            assertNotNull("sem injetor para " + nome, injetor);
            // The class name is checked so that the test fails if the registry returns some other
            // class's injector.
            assertEquals(nome + "$$MemberInjector", injetor.getClass().getName());
        }
        assertNull(registro.getMemberInjector(ChaveZW.class));
    }

    @Test
    public void todaClasseTiradaDoEscopoTemFabrica() throws Exception {
        List<Class<?>> ligadasNoModulo = Arrays.asList(AppDoAlunoApplication.class, Context.class, DaoSession.class);
        FactoryRegistry registro = new FactoryRegistry();
        List<Class<?>> tiradas = new ArrayList<>();
        for (String nome : classes("")) {
            // getDeclaredFields lists only each class's own fields. Inherited @Inject fields are
            // covered by the class that declares them.
            for (Field campo : Class.forName(nome).getDeclaredFields()) {
                if (campo.isAnnotationPresent(Inject.class)) {
                    // For a Lazy<T> field the factory needed is T's, taken from the field's
                    // generic type argument.
                    tiradas.add(campo.getType() == Lazy.class
                            ? (Class<?>) ((ParameterizedType) campo.getGenericType()).getActualTypeArguments()[0]
                            : campo.getType());
                }
            }
        }
        assertTrue(tiradas.size() > 40);
        for (Class<?> classe : tiradas) {
            // These three types are provided by module bindings instead of generated factories, so
            // they are not looked up.
            if (!ligadasNoModulo.contains(classe)) {
                Object fabrica = registro.getFactory(classe);
                assertNotNull("sem fábrica para " + classe, fabrica);
                assertEquals(classe.getName() + "$$Factory", fabrica.getClass().getName());
            }
        }
        assertNull(registro.getFactory(ChaveZW.class));
    }
}
