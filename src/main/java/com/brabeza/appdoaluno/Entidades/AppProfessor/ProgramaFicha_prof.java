/*
 * Stores integer and long keys for a programa, a ficha and a tipo de execução, along with a name,
 * a list of weekday codes and two boolean flags. The class can be persisted through greenDAO and
 * passed between Android components as a Parcelable. Each key has a companion object field, either
 * loaded lazily through the attached DaoSession or filled by the setters, and a resolved-key field
 * records which key the cached object belongs to. Weekdays are kept as raw strings and converted
 * to and from DiaSemanaEnum on demand. DAO operations and lazy loads require __setDaoSession to
 * have been called first.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class ProgramaFicha_prof implements Parcelable{

    /**
     * codigo is the entity's own key, while programa, ficha and tipoExecucao are foreign keys
     * whose matching objects are cached in the Obj fields below.
     */
    private Long codigo;
    private Integer programa;
    private Long ficha;
    private Integer tipoExecucao;
    private String nomeFicha;
    /**
     * Raw weekday codes; getDiasSemana converts them to DiaSemanaEnum values each time it is
     * called.
     */
    private List<String> diaSemana;
    private boolean isExcluido;
    private boolean isSync;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ProgramaFicha_profDao myDao;

    private Programa_prof programaObj;
    /**
     * Key that the cached programaObj was loaded or set for; null means it has not been resolved
     * yet, so the next getProgramaObj call goes to the DAO.
     */
    private transient Long programaObj__resolvedKey;

    private Ficha_prof fichaObj;
    private transient Long fichaObj__resolvedKey;

    private TipoExecucao_prof tipoExecucaoObj;
    private transient Long tipoExecucaoObj__resolvedKey;

    public ProgramaFicha_prof() {
    }

      /**
       * Leaves every field null or false; the argument is not read.
       */
      public ProgramaFicha_prof(Ficha_prof ficha) {
    }

    /**
     * Stores the list reference as given, not a copy, so later setDiaSemana(String) calls clear
     * and refill that same list.
     */
    public ProgramaFicha_prof(Long codigo, Integer programa, Long ficha, Integer tipoExecucao, String nomeFicha, List<String> diaSemana, boolean isExcluido, boolean isSync) {
        this.codigo = codigo;
        this.programa = programa;
        this.ficha = ficha;
        this.tipoExecucao = tipoExecucao;
        this.nomeFicha = nomeFicha;
        this.diaSemana = diaSemana;
        this.isExcluido = isExcluido;
        this.isSync = isSync;
    }

    /**
     * This int overload also creates or updates a stub Programa_prof carrying only the code. It
     * does not set programaObj__resolvedKey, so getProgramaObj still loads from the DAO and
     * replaces the stub. A call with an Integer argument picks the plain setter further down,
     * which touches only the key.
     */
    public void setPrograma(int codigoPrograma) {
        programa = codigoPrograma;
        if (programaObj == null) {
            programaObj = new Programa_prof();
        }

        programaObj.setCodigo(programa.longValue());
    }

    /**
     * Keeps a stub Ficha_prof in step with the key; the stub is visible through getFichaProf,
     * while getFichaObj reloads because the resolved key is left unchanged.
     */
    public void setFicha(Long codigoFicha) {
        ficha = codigoFicha;
        if (fichaObj == null) {
            fichaObj = new Ficha_prof();
        }

        fichaObj.setCodigo(ficha);
    }

    public Integer getTipoExecucao() {
        return tipoExecucao;
    }

    /**
     * Same pattern as setPrograma(int): the stub object gets the code but the resolved key stays
     * as it was.
     */
    public void setTipoExecucao(int tipo) {
        tipoExecucao = tipo;
        if (tipoExecucaoObj == null) {
            tipoExecucaoObj = new TipoExecucao_prof();
        }
        tipoExecucaoObj.setTipo(tipoExecucao);
    }

    /**
     * Input must be non-null. Splits on ';' and skips empty pieces, so "a;;b;" becomes [a, b]. The
     * existing list object is cleared and refilled in place, so a reference obtained from
     * getDiaSemana sees the change.
     */
    public void setDiaSemana(String diasComoString) {
        if (diaSemana == null) {
            diaSemana = new ArrayList<>();
        }

        diaSemana.clear();
        ArrayList<String> diasExtraidos = new ArrayList<>(Arrays.asList(diasComoString.split(";")));

        for (String dia : diasExtraidos) {
            if (!dia.isEmpty()) {
                diaSemana.add(dia);
            }
        }
    }

    /**
     * Converts the codes to enums and appends the day only if absent, so this method never adds a
     * duplicate. It then serialises the enum list and stores it back through setDiaSemana(String),
     * rebuilding the raw list rather than editing it directly.
     */
    public void addDiaSemana(DiaSemanaEnum dse) {

        List<DiaSemanaEnum> diasSemana = getDiasSemana();
        if (!diasSemana.contains(dse)) {
            diasSemana.add(dse);
        }

        String diasComoString = DiaSemanaEnum.diasComoListaString(diasSemana);
        setDiaSemana(diasComoString);
    }

    /**
     * Mirror of addDiaSemana; removing a day that is not present leaves the contents unchanged,
     * though the list is still rebuilt.
     */
    public void removeDiaSemana(DiaSemanaEnum dse) {
        List<DiaSemanaEnum> diasSemana = getDiasSemana();

        if (diasSemana.contains(dse)) {
            diasSemana.remove(dse);
        }

        String diasComoString = DiaSemanaEnum.diasComoListaString(diasSemana);
        setDiaSemana(diasComoString);
    }

    public List<DiaSemanaEnum> getDiasSemana() {
        return DiaSemanaEnum.getDiasSemana(diaSemana);
    }

    /**
     * Joins the abbreviated descriptions with ", ", so three days give "x, y, z"; an empty list
     * gives "".
     */
    public String getDiasSemanaFormatado() {
        if  (getDiasSemana() != null) {
            StringBuilder diasSemana = new StringBuilder();
            for (DiaSemanaEnum dia : getDiasSemana()) {
                if (diasSemana.length() > 0) {
                    diasSemana.append(", ");
                }
                diasSemana.append(dia.getDescricaoAbreviada());
            }
            return diasSemana.toString();
        } else {
            return "";
        }
    }

    /**
     * Joins each day's web code with ';' and no trailing separator, so three days give "x;y;z";
     * the separator is appended only while i is below size - 1.
     */
    public String getDiasSemanaString() {
        List<DiaSemanaEnum> listaDiaSemana = getDiasSemana();

        if (listaDiaSemana != null) {
            StringBuilder diasSemana = new StringBuilder();
            for (int i=0; i < listaDiaSemana.size(); i++) {
                diasSemana.append(listaDiaSemana.get(i).getCodigoWeb());

                if (i < listaDiaSemana.size() - 1) {
                    diasSemana.append(";");
                }
            }

            return diasSemana.toString();

        } else {
            return "";
        }
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Integer getPrograma() {
        return programa;
    }

    /**
     * Unlike setPrograma(int), leaves programaObj untouched; getProgramaObj notices that the new
     * key differs from the resolved one and reloads.
     */
    public void setPrograma(Integer programa) {
        this.programa = programa;
    }

    public Long getFicha() {
        return ficha;
    }

    /**
     * Changes only the key; setTipoExecucao(int) is the variant that also updates the cached
     * object.
     */
    public void setTipoExecucao(Integer tipoExecucao) {
        this.tipoExecucao = tipoExecucao;
    }

    public String getNomeFicha() {
        return nomeFicha;
    }

    public void setNomeFicha(String nomeFicha) {
        this.nomeFicha = nomeFicha;
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<String> getDiaSemana() {
        return diaSemana;
    }

    public void setDiaSemana(List<String> diaSemana) {
        this.diaSemana = diaSemana;
    }

    public boolean getIsExcluido() {
        return isExcluido;
    }

    public void setIsExcluido(boolean excluido) {
        isExcluido = excluido;
    }

    public boolean getIsSync() {
        return isSync;
    }

    public void setIsSync(boolean sync) {
        isSync = sync;
    }

    /** To-one relationship, resolved on first access. */
    public Programa_prof getProgramaObj() {
        // The Integer key is widened to Long for the DAO load.
        Long __key = this.programa == null ? null : this.programa.longValue();
        // Reloads on first access or whenever the key has changed since the last resolve. The DAO
        // load runs outside the lock, and only the pair of assignments is synchronized, so the
        // object and its key are published together.
        if (programaObj__resolvedKey == null || !programaObj__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Programa_prof programaNew = daoSession.getPrograma_profDao().load(__key);
            synchronized (this) {
                programaObj = programaNew;
            	programaObj__resolvedKey = __key;
            }
        }
        return programaObj;
    }

    public void setProgramaObj(Programa_prof programaObjAtualizado) {
        synchronized (this) {
            this.programaObj = programaObjAtualizado;
            // The resolved key and the foreign key are both derived from the new object. intValue
            // narrows the Long code, so only codes within int range are kept unchanged. Passing
            // null clears both.
            programaObj__resolvedKey = programaObj == null ? null : programaObj.getCodigo();
            this.programa = programaObj__resolvedKey == null ? null : programaObj__resolvedKey.intValue();
        }
    }

    /**
     * Returns the cached field directly without touching the DAO, so it works on detached copies
     * but may return null or a stub created by setFicha.
     */
    public Ficha_prof getFichaProf() {
        return fichaObj;
    }

    /** To-one relationship, resolved on first access. */
    public Ficha_prof getFichaObj() {
        Long __key = this.ficha;
        if (fichaObj__resolvedKey == null || !fichaObj__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Ficha_prof fichaProfNew = daoSession.getFicha_profDao().load(__key);
            synchronized (this) {
                fichaObj = fichaProfNew;
            	fichaObj__resolvedKey = __key;
            }
        }
        return fichaObj;
    }

    public void setFichaObj(Ficha_prof fichaObjAtualizada) {
        synchronized (this) {
            this.fichaObj = fichaObjAtualizada;
            // ficha is already a Long, so no narrowing is needed here, unlike in setProgramaObj.
            this.ficha = fichaObj == null ? null : fichaObj.getCodigo();
            fichaObj__resolvedKey = this.ficha;
        }
    }

    /** To-one relationship, resolved on first access. */
    public TipoExecucao_prof getTipoExecucaoObj() {
        // Same lazy resolve as getProgramaObj, keyed on tipoExecucao widened to Long.
        Long __key = this.tipoExecucao == null ? null : this.tipoExecucao.longValue();
        if (tipoExecucaoObj__resolvedKey == null || !tipoExecucaoObj__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TipoExecucao_prof tipoExecucaoNew = daoSession.getTipoExecucao_profDao().load(__key);
            synchronized (this) {
                tipoExecucaoObj = tipoExecucaoNew;
            	tipoExecucaoObj__resolvedKey = __key;
            }
        }
        return tipoExecucaoObj;
    }

    public void setTipoExecucaoObj(TipoExecucao_prof tipoExecucaoObjAtualizada) {
        synchronized (this) {
            this.tipoExecucaoObj = tipoExecucaoObjAtualizada;
            tipoExecucaoObj__resolvedKey = tipoExecucaoObj == null ? null : tipoExecucaoObj.getCodigo();
            // As in setProgramaObj, the Long code is narrowed back to the Integer key.
            this.tipoExecucao = tipoExecucaoObj__resolvedKey == null ? null : tipoExecucaoObj__resolvedKey.intValue();
        }
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is set only by __setDaoSession, so entities built by hand or read from a Parcel
        // throw here until they are attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Passing null detaches the entity: myDao becomes null, and delete, refresh, update and the
     * lazy getters then throw DaoException.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getProgramaFicha_profDao() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes must match the reads in the Parcel constructor exactly. writeValue
        // is used for the boxed keys so that null survives the round trip. daoSession, myDao and
        // the resolved keys are transient and not written, so the copy arrives detached.
        dest.writeValue(this.codigo);
        dest.writeValue(this.programa);
        dest.writeValue(this.ficha);
        dest.writeValue(this.tipoExecucao);
        dest.writeString(this.nomeFicha);
        dest.writeStringList(this.diaSemana);
        dest.writeParcelable(this.programaObj, flags);
        dest.writeParcelable(this.fichaObj, flags);
        dest.writeParcelable(this.tipoExecucaoObj, flags);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isExcluido ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSync ? (byte) 1 : (byte) 0);
    }

    /**
     * Reached through CREATOR; reads the fields in the same order writeToParcel wrote them.
     */
    protected ProgramaFicha_prof(Parcel in) {
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.programa = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ficha = (Long) in.readValue(Long.class.getClassLoader());
        this.tipoExecucao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nomeFicha = in.readString();
        // createStringArrayList yields an ArrayList, so later in-place changes by
        // setDiaSemana(String) work on this copy.
        this.diaSemana = in.createStringArrayList();
        this.programaObj = in.readParcelable(Programa_prof.class.getClassLoader());
        this.fichaObj = in.readParcelable(Ficha_prof.class.getClassLoader());
        this.tipoExecucaoObj = in.readParcelable(TipoExecucao_prof.class.getClassLoader());
        this.isExcluido = in.readByte() != 0;
        this.isSync = in.readByte() != 0;
    }

    public static final Creator<ProgramaFicha_prof> CREATOR = new Creator<ProgramaFicha_prof>() {
        @Override
        public ProgramaFicha_prof createFromParcel(Parcel source) {
            return new ProgramaFicha_prof(source);
        }

        @Override
        public ProgramaFicha_prof[] newArray(int size) {
            return new ProgramaFicha_prof[size];
        }
    };

    @Override
    public String toString() {
        // Includes only the keys and the name; ficha, the weekday list, the flags and the cached
        // objects are omitted.
        return "{" +
                "codigo=" + codigo +
                ", programa=" + programa +
                ", tipoExecucao=" + tipoExecucao +
                ", nomeFicha='" + nomeFicha +
                "}";
    }

}
