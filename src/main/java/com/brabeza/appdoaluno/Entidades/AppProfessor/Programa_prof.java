package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.ToOne;
import org.greenrobot.greendao.annotation.Unique;

@Entity(active = true, nameInDb = "PROGRAMA_PROF")
public class Programa_prof implements Parcelable {

	@Id
	@Unique
	@Index
	private Long id;
	@Unique
	private Long codigo;
	private Integer diasPorSemana;
	private Integer totalAulasPrevistas;
	private Integer cliente;
	private Integer professorCargeira;
	private Integer professorMontou;
	private String username;
	private String nome;
	private Integer situacao;
	private String programaTreinoRenovacao;
	private String programaTreinoRenovado;
	private String dataInicio;
	private String dataTerminoPrevisto;
	private String dataLancamento;
	private String dataProximaRevisao;
	private String dataRenovacao;
	@Property(nameInDb = "OBJETIVOS")
	private String objetivosString;
	private Boolean isSync;
	private Boolean isExcluido;

	@ToOne(joinProperty = "professorCargeira")
	private Professor_prof professorCarteira;

	@ToOne(joinProperty = "professorMontou")
	private Professor_prof professorCriou;

	@ToOne(joinProperty = "codigo")
	private Frequencia_prof frequencia;

	@ToOne(joinProperty = "cliente")
	private Aluno_prof aluno;

	@ToMany(referencedJoinProperty = "codigo")
	private List<ObjetivoPrograma_prof> objetivosPrograma;

	@ToMany(referencedJoinProperty = "codigo")
	private List<ProgramaFicha_prof> programaFichas;

	/**GreenDao generated code**/
	/** Used to resolve relations */
	@Generated(hash = 2040040024)
	private transient DaoSession daoSession;

	/** Used for active entity operations. */
	@Generated(hash = 2056730890)
	private transient Programa_profDao myDao;

	@Generated(hash = 2047294517)
	private transient Long professorCarteira__resolvedKey;

	@Generated(hash = 289508388)
	private transient Long professorCriou__resolvedKey;

	@Generated(hash = 50881706)
	private transient Long frequencia__resolvedKey;

	@Generated(hash = 1395777784)
	private transient Long aluno__resolvedKey;

	@Keep
	public Programa_prof() {
		professorCriou = new Professor_prof();
		professorCarteira = new Professor_prof();
	}

	public void setObjetivosPrograma(List<ObjetivoPrograma_prof> objetivosPrograma) {
		this.objetivosPrograma = objetivosPrograma;
	}

	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.id);
		dest.writeValue(this.codigo);
		dest.writeValue(this.diasPorSemana);
		dest.writeValue(this.totalAulasPrevistas);
        dest.writeValue(this.cliente);
        dest.writeValue(this.professorCargeira);
        dest.writeValue(this.professorMontou);
        dest.writeString(this.username);
        dest.writeString(this.nome);
        dest.writeValue(this.situacao);
        dest.writeString(this.programaTreinoRenovacao);
        dest.writeString(this.programaTreinoRenovado);
        dest.writeString(this.dataInicio);
        dest.writeString(this.dataTerminoPrevisto);
        dest.writeString(this.dataLancamento);
        dest.writeString(this.dataProximaRevisao);
        dest.writeString(this.dataRenovacao);
        dest.writeString(this.objetivosString);
        dest.writeTypedList(this.objetivosPrograma);
        dest.writeList(this.programaFichas);
        dest.writeParcelable(this.professorCarteira, flags);
        dest.writeParcelable(this.professorCriou, flags);
        dest.writeParcelable(this.frequencia, flags);
        dest.writeValue(this.isSync);
        dest.writeValue(this.isExcluido);
        dest.writeParcelable(this.aluno, flags);
    }

    protected Programa_prof(Parcel in) {
		this.id = (Long) in.readValue(Long.class.getClassLoader());
		this.codigo = (Long) in.readValue(Long.class.getClassLoader());
		this.diasPorSemana = (Integer) in.readValue(Integer.class.getClassLoader());
		this.totalAulasPrevistas = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cliente = (Integer) in.readValue(Integer.class.getClassLoader());
        this.professorCargeira = (Integer) in.readValue(Integer.class.getClassLoader());
        this.professorMontou = (Integer) in.readValue(Integer.class.getClassLoader());
        this.username = in.readString();
        this.nome = in.readString();
        this.situacao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.programaTreinoRenovacao = in.readString();
        this.programaTreinoRenovado = in.readString();
        this.dataInicio = in.readString();
        this.dataTerminoPrevisto = in.readString();
        this.dataLancamento = in.readString();
        this.dataProximaRevisao = in.readString();
        this.dataRenovacao = in.readString();
        this.objetivosString = in.readString();
        this.objetivosPrograma = in.createTypedArrayList(ObjetivoPrograma_prof.CREATOR);
        this.programaFichas = new ArrayList<ProgramaFicha_prof>();
        in.readList(this.programaFichas, ProgramaFicha_prof.class.getClassLoader());
        this.professorCarteira = in.readParcelable(Professor_prof.class.getClassLoader());
        this.professorCriou = in.readParcelable(Professor_prof.class.getClassLoader());
        this.frequencia = in.readParcelable(Frequencia_prof.class.getClassLoader());
        this.isSync = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isExcluido = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.aluno = in.readParcelable(Aluno_prof.class.getClassLoader());
        // The relations read from the parcel count as resolved for the keys that came with them.
        this.professorCarteira__resolvedKey = professorCargeira == null ? null : professorCargeira.longValue();
        this.professorCriou__resolvedKey = professorMontou == null ? null : professorMontou.longValue();
        this.frequencia__resolvedKey = codigo;
        this.aluno__resolvedKey = cliente == null ? null : cliente.longValue();
    }

    @Generated(hash = 258918276)
    public Programa_prof(Long id, Long codigo, Integer diasPorSemana, Integer totalAulasPrevistas,
            Integer cliente, Integer professorCargeira, Integer professorMontou, String username, String nome,
            Integer situacao, String programaTreinoRenovacao, String programaTreinoRenovado, String dataInicio,
            String dataTerminoPrevisto, String dataLancamento, String dataProximaRevisao, String dataRenovacao,
            String objetivosString, Boolean isSync, Boolean isExcluido) {
        this.id = id;
        this.codigo = codigo;
        this.diasPorSemana = diasPorSemana;
        this.totalAulasPrevistas = totalAulasPrevistas;
        this.cliente = cliente;
        this.professorCargeira = professorCargeira;
        this.professorMontou = professorMontou;
        this.username = username;
        this.nome = nome;
        this.situacao = situacao;
        this.programaTreinoRenovacao = programaTreinoRenovacao;
        this.programaTreinoRenovado = programaTreinoRenovado;
        this.dataInicio = dataInicio;
        this.dataTerminoPrevisto = dataTerminoPrevisto;
        this.dataLancamento = dataLancamento;
        this.dataProximaRevisao = dataProximaRevisao;
        this.dataRenovacao = dataRenovacao;
        this.objetivosString = objetivosString;
        this.isSync = isSync;
        this.isExcluido = isExcluido;
    }

    public static final Parcelable.Creator<Programa_prof> CREATOR = new Parcelable.Creator<Programa_prof>() {
        @Override
        public Programa_prof createFromParcel(Parcel source) {
            return new Programa_prof(source);
        }

        @Override
        public Programa_prof[] newArray(int size) {
            return new Programa_prof[size];
        }
    };

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCodigo() {
		return codigo;
	}

	public void setCodigo(Long codigo) {
		this.codigo = codigo;
	}

	public Integer getDiasPorSemana() {
		return diasPorSemana;
	}

	public void setDiasPorSemana(Integer diasPorSemana) {
		this.diasPorSemana = diasPorSemana;
	}

	public Integer getTotalAulasPrevistas() {
		return totalAulasPrevistas;
	}

	public void setTotalAulasPrevistas(Integer totalAulasPrevistas) {
		this.totalAulasPrevistas = totalAulasPrevistas;
	}

	public Integer getCliente() {
		return cliente;
	}

	public void setCliente(Integer cliente) {
		this.cliente = cliente;
	}

	public Integer getProfessorCargeira() {
		return professorCargeira;
	}

	public void setProfessorCargeira(Integer professorCargeira) {
		this.professorCargeira = professorCargeira;
	}

	public Integer getProfessorMontou() {
		return professorMontou;
	}

	public void setProfessorMontou(Integer professorMontou) {
		this.professorMontou = professorMontou;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Integer getSituacao() {
		return situacao;
	}

	public void setSituacao(Integer situacao) {
		this.situacao = situacao;
	}

	public String getProgramaTreinoRenovacao() {
		return programaTreinoRenovacao;
	}

	public void setProgramaTreinoRenovacao(String programaTreinoRenovacao) {
		this.programaTreinoRenovacao = programaTreinoRenovacao;
	}

	public String getProgramaTreinoRenovado() {
		return programaTreinoRenovado;
	}

	public void setProgramaTreinoRenovado(String programaTreinoRenovado) {
		this.programaTreinoRenovado = programaTreinoRenovado;
	}

	public String getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(String dataInicio) {
		this.dataInicio = dataInicio;
	}

	public String getDataTerminoPrevisto() {
		return dataTerminoPrevisto;
	}

	public void setDataTerminoPrevisto(String dataTerminoPrevisto) {
		this.dataTerminoPrevisto = dataTerminoPrevisto;
	}

	public String getDataLancamento() {
		return dataLancamento;
	}

	public void setDataLancamento(String dataLancamento) {
		this.dataLancamento = dataLancamento;
	}

	public String getDataProximaRevisao() {
		return dataProximaRevisao;
	}

	public void setDataProximaRevisao(String dataProximaRevisao) {
		this.dataProximaRevisao = dataProximaRevisao;
	}

	public String getDataRenovacao() {
		return dataRenovacao;
	}

	public void setDataRenovacao(String dataRenovacao) {
		this.dataRenovacao = dataRenovacao;
	}

	public void setObjetivosString(String objetivosString) {
		this.objetivosString = objetivosString;
	}

	public Boolean getIsSync() {
		return isSync;
	}

	public void setIsSync(Boolean isSync) {
		this.isSync = isSync;
	}

	public Boolean getIsExcluido() {
		return isExcluido;
	}

	public void setIsExcluido(Boolean isExcluido) {
		this.isExcluido = isExcluido;
	}

	/** To-one relationship, resolved on first access. */
	@Generated(hash = 95085157)
	public Professor_prof getProfessorCarteira() {
		Long __key = this.professorCargeira == null ? null : this.professorCargeira.longValue();
		if (professorCarteira__resolvedKey == null
				|| !professorCarteira__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			Professor_profDao targetDao = daoSession.getProfessor_profDao();
			Professor_prof professorCarteiraNew = targetDao.load(__key);
			synchronized (this) {
				professorCarteira = professorCarteiraNew;
				professorCarteira__resolvedKey = __key;
			}
		}
		return professorCarteira;
	}

	/** called by internal mechanisms, do not call yourself. */
	@Generated(hash = 930918101)
	public void setProfessorCarteira(Professor_prof professorCarteira) {
		synchronized (this) {
			this.professorCarteira = professorCarteira;
			professorCarteira__resolvedKey = professorCarteira == null ? null : professorCarteira.getCodigo();
			professorCargeira = professorCarteira__resolvedKey == null ? null : professorCarteira__resolvedKey.intValue();
		}
	}

	/** To-one relationship, resolved on first access. */
	@Generated(hash = 119350059)
	public Professor_prof getProfessorCriou() {
		Long __key = this.professorMontou == null ? null : this.professorMontou.longValue();
		if (professorCriou__resolvedKey == null
				|| !professorCriou__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			Professor_profDao targetDao = daoSession.getProfessor_profDao();
			Professor_prof professorCriouNew = targetDao.load(__key);
			synchronized (this) {
				professorCriou = professorCriouNew;
				professorCriou__resolvedKey = __key;
			}
		}
		return professorCriou;
	}

	/** called by internal mechanisms, do not call yourself. */
	@Generated(hash = 1667862639)
	public void setProfessorCriou(Professor_prof professorCriou) {
		synchronized (this) {
			this.professorCriou = professorCriou;
			professorCriou__resolvedKey = professorCriou == null ? null : professorCriou.getCodigo();
			professorMontou = professorCriou__resolvedKey == null ? null : professorCriou__resolvedKey.intValue();
		}
	}

	/** To-one relationship, resolved on first access. */
	@Generated(hash = 597050954)
	public Frequencia_prof getFrequencia() {
		Long __key = this.codigo;
		if (frequencia__resolvedKey == null
				|| !frequencia__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			Frequencia_profDao targetDao = daoSession.getFrequencia_profDao();
			Frequencia_prof frequenciaNew = targetDao.load(__key);
			synchronized (this) {
				frequencia = frequenciaNew;
				frequencia__resolvedKey = __key;
			}
		}
		return frequencia;
	}

	/** called by internal mechanisms, do not call yourself. */
	@Generated(hash = 97484775)
	public void setFrequencia(Frequencia_prof frequencia) {
		synchronized (this) {
			this.frequencia = frequencia;
			codigo = frequencia == null ? null : frequencia.getCodigo();
			frequencia__resolvedKey = codigo;
		}
	}

	/** To-one relationship, resolved on first access. */
	@Generated(hash = 884257610)
	public Aluno_prof getAluno() {
		Long __key = this.cliente == null ? null : this.cliente.longValue();
		if (aluno__resolvedKey == null || !aluno__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			Aluno_profDao targetDao = daoSession.getAluno_profDao();
			Aluno_prof alunoNew = targetDao.load(__key);
			synchronized (this) {
				aluno = alunoNew;
				aluno__resolvedKey = __key;
			}
		}
		return aluno;
	}

	/** called by internal mechanisms, do not call yourself. */
	@Generated(hash = 1150256175)
	public void setAluno(Aluno_prof aluno) {
		synchronized (this) {
			this.aluno = aluno;
			aluno__resolvedKey = aluno == null ? null : aluno.getCodigo();
			cliente = aluno__resolvedKey == null ? null : aluno__resolvedKey.intValue();
		}
	}

	/**
	 * To-many relationship, resolved on first access (and after reset).
	 * Changes to to-many relations are not persisted, make changes to the target entity.
	 */
	@Generated(hash = 2048627792)
	public List<ObjetivoPrograma_prof> getObjetivosPrograma() {
		if (objetivosPrograma == null) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			ObjetivoPrograma_profDao targetDao = daoSession.getObjetivoPrograma_profDao();
			List<ObjetivoPrograma_prof> objetivosProgramaNew = targetDao
					._queryPrograma_prof_ObjetivosPrograma(codigo);
			synchronized (this) {
				if (objetivosPrograma == null) {
					objetivosPrograma = objetivosProgramaNew;
				}
			}
		}
		return objetivosPrograma;
	}

	/** Resets a to-many relationship, making the next get call to query for a fresh result. */
	@Generated(hash = 1698610531)
	public synchronized void resetObjetivosPrograma() {
		objetivosPrograma = null;
	}

	/**
	 * To-many relationship, resolved on first access (and after reset).
	 * Changes to to-many relations are not persisted, make changes to the target entity.
	 */
	@Generated(hash = 357395930)
	public List<ProgramaFicha_prof> getProgramaFichas() {
		if (programaFichas == null) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			ProgramaFicha_profDao targetDao = daoSession.getProgramaFicha_profDao();
			List<ProgramaFicha_prof> programaFichasNew = targetDao
					._queryPrograma_prof_ProgramaFichas(codigo);
			synchronized (this) {
				if (programaFichas == null) {
					programaFichas = programaFichasNew;
				}
			}
		}
		return programaFichas;
	}

	/** Resets a to-many relationship, making the next get call to query for a fresh result. */
	@Generated(hash = 1530233167)
	public synchronized void resetProgramaFichas() {
		programaFichas = null;
	}

	public void setProgramaFichas(List<ProgramaFicha_prof> programaFichas) {
		this.programaFichas = programaFichas;
	}

	/**
	 * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must
	 * attached to an entity context.
	 */
	@Generated(hash = 128553479)
	public void delete() {
		if (myDao == null) {
			throw new DaoException("Entity is detached from DAO context");
		}
		myDao.delete(this);
	}

	/**
	 * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}. Entity must
	 * attached to an entity context.
	 */
	@Generated(hash = 1942392019)
	public void refresh() {
		if (myDao == null) {
			throw new DaoException("Entity is detached from DAO context");
		}
		myDao.refresh(this);
	}

	/**
	 * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must
	 * attached to an entity context.
	 */
	@Generated(hash = 713229351)
	public void update() {
		if (myDao == null) {
			throw new DaoException("Entity is detached from DAO context");
		}
		myDao.update(this);
	}

	public String getObjetivosString() {
		return objetivosString;
	}

	/** called by internal mechanisms, do not call yourself. */
	@Generated(hash = 955375015)
	public void __setDaoSession(DaoSession daoSession) {
		this.daoSession = daoSession;
		myDao = daoSession != null ? daoSession.getPrograma_profDao() : null;
	}

}
