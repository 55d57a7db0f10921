// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The HF data files over Android's SQLite: one database named by the project's analysis, its tables
 * created from the schema assets/<analysis>.sql when missing. Each file has a record buffer.
 */
public class WDAPIHF
{
	private static final Map<String, Fichier> ms_fichiers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private static SQLiteDatabase ms_bd;

	static SQLiteDatabase bd()
	{
		Activity contexte = WDAppelContexte.getContexte();
		String nom = WDProjet.ms_projet.getNomAnalyse();
		if (ms_bd == null || !ms_bd.getPath().equals(contexte.getDatabasePath(nom).getPath()))
		{
			ms_bd = contexte.openOrCreateDatabase(nom, Activity.MODE_PRIVATE, null);
			if (WDProjet.ms_projet.isCreationAutoFichierDonnees())
			{
				try (InputStream schema = contexte.getAssets().open(nom + ".sql"))
				{
					for (String sql : new String(schema.readAllBytes(), StandardCharsets.UTF_8).split(";"))
					{
						if (!sql.isBlank()) ms_bd.execSQL(sql);
					}
				}
				catch (IOException e)
				{
					throw new WDErreurNonFatale("Analyse " + nom + " introuvable");
				}
			}
		}
		return ms_bd;
	}

	/** A data file and its record buffer, one value an item. */
	public static class Fichier
	{
		final String m_nom;
		final Map<String, WDObjet> m_rubriques = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		long m_rowid;

		Fichier(String nom)
		{
			m_nom = nom;
			raz();
		}

		public WDObjet getRubriqueSansCasseNiAccent(String nom)
		{
			return m_rubriques.get(nom);
		}

		/** Empties the buffer: 0 or "" by the item's type. */
		void raz()
		{
			try (Cursor c = bd().rawQuery("PRAGMA table_info(" + m_nom + ")", null))
			{
				while (c.moveToNext())
				{
					m_rubriques.computeIfAbsent(c.getString(1), n -> new WDObjet()).setValeur(c.getString(2).toUpperCase().contains("INT") ? (Object) 0L : "");
				}
			}
		}

		public Cursor requete(String suite, String... parametres)
		{
			return bd().rawQuery("SELECT rowid, * FROM " + m_nom + " " + suite, parametres);
		}

		/** Reads the first record of the query into the buffer; none: the buffer is emptied. */
		public boolean lire(String suite, String... parametres)
		{
			try (Cursor c = requete(suite, parametres))
			{
				if (!c.moveToFirst())
				{
					raz();
					return false;
				}
				m_rowid = c.getLong(0);
				for (int i = 1; i < c.getColumnCount(); i++)
				{
					m_rubriques.get(c.getColumnName(i)).setValeur(c.getType(i) == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i) : c.getString(i));
				}
				return true;
			}
		}

		List<Object> valeurs()
		{
			List<Object> valeurs = new ArrayList<>();
			for (WDObjet rubrique : m_rubriques.values()) valeurs.add(rubrique.getValeur());
			return valeurs;
		}
	}

	public static Fichier getFichierSansCasseNiAccent(String nom)
	{
		return ms_fichiers.computeIfAbsent(nom, Fichier::new);
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	private static WDObjet executer(String sql, List<Object> parametres)
	{
		try
		{
			bd().execSQL(sql, parametres.toArray());
			WDAPIVM.ms_erreur = "";
			return new WDObjet(true);
		}
		catch (SQLException e)
		{
			WDAPIVM.ms_erreur = e.getMessage();
			return new WDObjet(false);
		}
	}

	public static WDObjet hRaz(Fichier fichier)
	{
		fichier.raz();
		return new WDObjet(true);
	}

	public static WDObjet hLitDernier(Fichier fichier)
	{
		return new WDObjet(fichier.lire("ORDER BY rowid DESC LIMIT 1"));
	}

	public static WDObjet hLitRecherche(Fichier fichier, WDObjet rubrique, WDObjet valeur)
	{
		return new WDObjet(fichier.lire("WHERE " + rubrique.getString() + " = ? LIMIT 1", valeur.getString()));
	}

	public static WDObjet hAjoute(Fichier fichier)
	{
		String colonnes = String.join(", ", fichier.m_rubriques.keySet());
		WDObjet resultat = executer("INSERT INTO " + fichier.m_nom + " (" + colonnes + ") VALUES (" + colonnes.replaceAll("\\w+", "?") + ")", fichier.valeurs());
		if (resultat.opEgal(true, 0)) fichier.m_rowid = DatabaseUtils.longForQuery(bd(), "SELECT last_insert_rowid()", null);
		return resultat;
	}

	/** Updates the record read last with the buffer. */
	public static WDObjet hModifie(Fichier fichier)
	{
		List<Object> parametres = fichier.valeurs();
		parametres.add(fichier.m_rowid);
		return executer("UPDATE " + fichier.m_nom + " SET " + String.join(" = ?, ", fichier.m_rubriques.keySet()) + " = ? WHERE rowid = ?", parametres);
	}

	public static WDObjet hNbEnr(Fichier fichier)
	{
		return new WDObjet(DatabaseUtils.queryNumEntries(bd(), fichier.m_nom));
	}
}
