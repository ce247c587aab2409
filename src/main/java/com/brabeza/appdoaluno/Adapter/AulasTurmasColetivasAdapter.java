/*
 * Sorts the Aula entries of the base adapter's list into titled sections stored in mapa, and each
 * title carries its item count. Every aula lands in exactly one section: the ones the student is
 * in first, then favourites, then the rest. Afterwards it decides whether favourite marks should
 * be hidden on the scheduled section. When the list is empty, mapa is left cleared and the flag
 * keeps its previous value.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Interfaces.AulasTurmasAdapterListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AulasTurmasColetivasAdapter extends AdapterAulasTurmasBase {

    public AulasTurmasColetivasAdapter(List<Object> listaAulas, Cliente cliente, AulasTurmasAdapterListener<Aula> listener) {
        super(listaAulas, cliente, listener);
    }

    @Override
    protected Class<Aula> getClasse() {
        return Aula.class;
    }

    @Override
    protected void montarMapa() {
        mapa.clear();

        if (lista.size() > 0) {
            List<Aula> aulasSalvas = new ArrayList<>();
            List<Aula> aulasFavoritas = new ArrayList<>();
            List<Aula> aulasFuturas = new ArrayList<>();

            List<Boolean> favoritasAgendadas = new ArrayList<>();

            // populando as listas
            for (Object item : lista) {
                // Non-Aula entries in the shared list are skipped and counted in no section.
                if (!(item instanceof Aula)) continue;
                Aula aula = (Aula) item;
                // An aula that is both scheduled and favourite goes only into aulasSalvas, because
                // the checks run in this order.
                if (aula.getAlunoEstaNaAula())
                    aulasSalvas.add(aula);
                else if (aula.isFavorita())
                    aulasFavoritas.add(aula);
                else
                    aulasFuturas.add(aula);

                // Records the favourite flag of each scheduled aula, to be compared below.
                if (aula.getAlunoEstaNaAula())
                    favoritasAgendadas.add(aula.isFavorita());
            }

            // inserindo elas no mapa
            mapa.put(String.format(Locale.US, "AGENDADAS (%d)", aulasSalvas.size()), aulasSalvas);
            if (aulasFavoritas.size() > 0)
                mapa.put(String.format(Locale.US, "FAVORITAS (%d)", aulasFavoritas.size()), aulasFavoritas);
            // size() is never negative, so the available section is always added, even when it is
            // empty.
            if (aulasFuturas.size() >= 0)
                mapa.put(String.format(Locale.US, "DISPONÍVEIS (%d)", aulasFuturas.size()), aulasFuturas);

            // The flag becomes false only when the scheduled aulas mix favourites and
            // non-favourites. For [true, false] it is false, so the marks are shown; for [true,
            // true], [false] or none it is true.
            naoMostrarIndicacaoFavoritasNasAulasAgendadas = !(favoritasAgendadas.contains(false) &&
                    favoritasAgendadas.contains(true));
        }
    }
}
