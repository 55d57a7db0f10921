/*
 * Drives the app under Robolectric as a user would: from the launcher activity through the splash
 * screen to WIN_Menu, then by tapping and typing into views found by their control-name tags.
 * Results are checked three ways: Android shadows give the last SMS, toast and alert dialog;
 * textos gathers the visible screen text; registros reads the mensajes table straight from the
 * SQLite file. Each test must call lanzar first, because it stores the WIN_Menu controller that
 * enviar and contactosAlAbrirEnviador use. Contactos serves the phone's contacts from a static
 * array.
 */
package com.alretra.enviador_sms.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretra.enviador_sms.R;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, run from the launcher as a user would: tap, type, read the screen. */
@RunWith(RobolectricTestRunner.class)
public class EnviadorSmsTest
{
	/**
	 * Set by every lanzar call; holds the WIN_Menu activity of the latest launch.
	 */
	private ActivityController<Activity> menu;

	@SuppressWarnings("unchecked")
	private static ActivityController<Activity> siguiente(Activity desde) throws Exception
	{
		// Takes, and removes from the queue, the intent the activity started last, then builds and
		// sets up that activity. A second call for the same start finds no intent and throws
		// NullPointerException.
		Intent intent = shadowOf(desde).getNextStartedActivity();
		return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
	}

	/** Launches the app and follows its splash screen to WIN_Menu. */
	private Activity lanzar() throws Exception
	{
		// Clears the last sent SMS so a test sees only its own sends; enviarSinNumero expects
		// none.
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
		Activity lanceur = Robolectric.buildActivity(GWDPEnviador_sms.WDLanceur.class).setup().get();
		System.out.println("Splash: " + textos(lanceur.findViewById(android.R.id.content)));
		// Advances the main looper one second so the splash's posted work runs; the splash must
		// then be finishing and must have started WIN_Menu.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(lanceur.isFinishing());
		menu = siguiente(lanceur);
		return menu.get();
	}

	private static View vista(Activity activite, String nombre)
	{
		// Returns null when no view in the window has that tag; the navigation test relies on this
		// after switching tabs.
		return activite.getWindow().getDecorView().findViewWithTag(nombre);
	}

	private static void tocar(View vista)
	{
		vista.performClick();
		// Runs the tasks the click posted, so started activities, dialogs and toasts exist before
		// the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Opens WIN_enviador with IW_Inicio's add button, types the number and the text, taps "Enviar Mensaje". */
	private Activity enviar(String numero, String texto) throws Exception
	{
		tocar(vista(menu.get(), "BTN_Nuevo_SMS"));
		Activity enviador = siguiente(menu.get()).get();
		((TextView) vista(enviador, "EDT_Phone")).setText(numero);
		((TextView) vista(enviador, "EDT_Mensaje")).setText(texto);
		tocar(vista(enviador, "BTN_Enviar_Mensaje"));
		return enviador;
	}

	/** The texts a view shows, in order, separated by " | ". */
	private static String textos(View vista)
	{
		// A hidden view gives an empty string, which the parent then skips, so only visible text
		// is gathered. A TextView's own text comes before its children's; the action bar gives
		// "StarSend - Envío de Mensajes | Menu | Envíos Masivos".
		if (vista.getVisibility() != View.VISIBLE) return "";
		List<String> textos = new ArrayList<>();
		if (vista instanceof TextView) textos.add(((TextView) vista).getText().toString());
		for (int i = 0; vista instanceof ViewGroup && i < ((ViewGroup) vista).getChildCount(); i++)
		{
			String hijo = textos(((ViewGroup) vista).getChildAt(i));
			if (!hijo.isEmpty()) textos.add(hijo);
		}
		return String.join(" | ", textos);
	}

	private static List<String> registros()
	{
		List<String> filas = new ArrayList<>();
		// Flag 0 opens the file read-write. Lengths replace the date and time values so rows don't
		// depend on the clock, and they print with no space between them: "1 5551234 Hola 88 1 "
		// is itesms 1, two eight-character values, status 1 and an empty error.
		try (SQLiteDatabase bd = SQLiteDatabase.openDatabase(menuDb(), null, 0);
			Cursor c = bd.rawQuery("SELECT itesms, contactosms, mensajesms, length(fechasms), length(horasms), estadoenvio, errorenvio FROM mensajes ORDER BY itesms", null))
		{
			while (c.moveToNext()) filas.add(c.getString(0) + " " + c.getString(1) + " " + c.getString(2) + " " + c.getString(3) + c.getString(4) + " " + c.getString(5) + " " + c.getString(6));
		}
		return filas;
	}

	private static String menuDb()
	{
		// Path of the enviador_sms database of WIN_Menu's activity; registros reads whatever file
		// lies there.
		return GWDPEnviador_sms.getInstance().mWD_WIN_Menu.m_activite.getDatabasePath("enviador_sms").getPath();
	}

	private static String ultimoDialogo()
	{
		// Throws NullPointerException when no alert dialog has been shown yet.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void lanzamientoMenuYNavegacion() throws Exception
	{
		Activity ventana = lanzar();
		GWDPEnviador_sms proyecto = GWDPEnviador_sms.getInstance();
		assertNotNull(proyecto);
		System.out.println("WIN_Menu (" + ventana.getTitle() + "): " + textos(ventana.findViewById(android.R.id.content)));
		assertEquals("StarSend", ventana.getTitle().toString());
		// The action bar's value is the selected tab: 1 at start, 2 after tapping child 2. Child 0
		// is the title view, and children 1 and 2 are the tabs.
		assertEquals("1", proyecto.mWD_WIN_Menu.mWD_ACTB_ActionBar.getString());
		assertSame(vista(ventana, "LOOP_Mensajes"), proyecto.getIW_Inicio().mWD_LOOP_Mensajes.m_vue);
		String barra = textos(vista(ventana, "ACTB_ActionBar"));
		assertEquals("StarSend - Envío de Mensajes | Menu | Envíos Masivos", barra);
		TextView gauche = (TextView) ((ViewGroup) vista(ventana, "ACTB_ActionBar")).getChildAt(0);
		// The title view carries the app icon as its left compound drawable, checked by the
		// resource it was built from.
		assertEquals(R.drawable.a000x1000_7, shadowOf(gauche.getCompoundDrawables()[0]).getCreatedFromResId());

		tocar(((ViewGroup) vista(ventana, "ACTB_ActionBar")).getChildAt(2));
		System.out.println("WIN_Menu, Envíos Masivos: " + textos(ventana.findViewById(android.R.id.content)));
		assertEquals("2", proyecto.mWD_WIN_Menu.mWD_ACTB_ActionBar.getString());
		// Once the second tab is shown, IW_Inicio's looper is no longer in the window.
		assertNull(vista(ventana, "LOOP_Mensajes"));
		assertSame(vista(ventana, "EDT_Numeros"), proyecto.getIW_sms_Masivo().mWD_EDT_Numeros.m_vue);

		// A second launch must keep the same project instance.
		lanzar();
		assertSame(proyecto, GWDPEnviador_sms.getInstance());
	}

	@Test
	public void enviarDosSmsListarlosYVerUno() throws Exception
	{
		lanzar();
		assertEquals(View.VISIBLE, vista(menu.get(), "STC_Sin_SMS_Enviados").getVisibility());
		assertEquals(0, ((ViewGroup) vista(menu.get(), "LOOP_Mensajes")).getChildCount());

		// WIN_enviador finishes after a successful send.
		assertTrue(enviar("5551234", "Hola").isFinishing());
		assertEquals("SMS enviado con éxito", ShadowToast.getTextOfLatestToast());
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("5551234", sms.getDestinationAddress());
		assertEquals("Hola", sms.getText());
		enviar("5559876", "Adiós");
		// The list and the label are checked only after pausing and resuming WIN_Menu.
		menu.pause().resume();
		assertEquals(List.of("1 5551234 Hola 88 1 ", "2 5559876 Adiós 88 1 "), registros());

		assertEquals(View.GONE, vista(menu.get(), "STC_Sin_SMS_Enviados").getVisibility());
		ViewGroup filas = (ViewGroup) vista(menu.get(), "LOOP_Mensajes");
		assertEquals(2, filas.getChildCount());
		assertTrue(textos(filas.getChildAt(0)).startsWith("5551234  Hola  "));
		tocar(filas.getChildAt(1));
		Activity ver = siguiente(menu.get()).get();
		String pantalla = textos(ver.findViewById(android.R.id.content));
		// The error label is empty for a sent message and adds nothing, so the text ends at
		// Enviado.
		assertTrue(pantalla, pantalla.matches("5559876 \\| Adiós \\| \\d{8} \\| \\d{8} \\| Enviado"));
	}

	@Test
	public void enviarSinNumero() throws Exception
	{
		lanzar();
		Activity enviador = enviar("", "Hola");
		// With no number, nothing is stored or sent and WIN_enviador stays open.
		assertEquals("Ingrese los datos", ultimoDialogo());
		assertFalse(enviador.isFinishing());
		assertEquals(List.of(), registros());
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
	}

	@Test
	public void envioRechazado() throws Exception
	{
		lanzar();
		Activity enviador = enviar("5551234", "");
		// A rejected send still leaves its row, with status 0 and the error text; focus goes back
		// to the number field.
		assertEquals("Invalid message body", ultimoDialogo());
		assertEquals(List.of("1 5551234  88 0 Invalid message body"), registros());
		assertTrue(vista(enviador, "EDT_Phone").isFocused());
		assertFalse(enviador.isFinishing());
	}

	/** The phone's contacts, given in this order. */
	public static class Contactos extends ContentProvider
	{
		static String[] nombres = {};

		@Override
		public Cursor query(Uri uri, String[] columnas, String seleccion, String[] parametros, String orden)
		{
			// The URI, selection and sort order are ignored, and one value is added per row, so
			// callers must ask for a single column or addRow throws.
			MatrixCursor cursor = new MatrixCursor(columnas);
			for (String nombre : nombres) cursor.addRow(new Object[] { nombre });
			return cursor;
		}

		@Override public boolean onCreate() { return true; }
		@Override public String getType(Uri uri) { return null; }
		@Override public Uri insert(Uri uri, ContentValues valores) { return null; }
		@Override public int delete(Uri uri, String seleccion, String[] parametros) { return 0; }
		@Override public int update(Uri uri, ContentValues valores, String seleccion, String[] parametros) { return 0; }
	}

	/** Opens WIN_enviador with these contacts on the phone; returns the names in garrContacts. */
	private List<String> contactosAlAbrirEnviador(String... contactos) throws Exception
	{
		// Set before lanzar, because the contacts are read when WIN_enviador opens.
		Contactos.nombres = contactos;
		lanzar();
		tocar(vista(menu.get(), "BTN_Nuevo_SMS"));
		siguiente(menu.get());
		List<String> nombres = new ArrayList<>();
		for (WDObjet contacto : ((WDTableauSimple) GWDPEnviador_sms.getInstance().mWD_WIN_enviador.vWD_garrContacts).m_elements)
		{
			nombres.add(((WDContact) contacto).Name.getString());
		}
		return nombres;
	}

	@Test
	public void contactosOrdenadosPorNombre() throws Exception
	{
		// Routes contact queries under the contacts authority to Contactos; with no contacts,
		// opening WIN_enviador must show no error dialog.
		Robolectric.setupContentProvider(Contactos.class, ContactsContract.AUTHORITY);
		assertEquals(List.of(), contactosAlAbrirEnviador());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Contactos returns the names unsorted, so the alphabetical order must come from the app.
		assertEquals(List.of("Ana", "Bruno", "Carla"), contactosAlAbrirEnviador("Carla", "Ana", "Bruno"));
	}

	@Test
	public void envioMasivo() throws Exception
	{
		Activity ventana = lanzar();
		tocar(((ViewGroup) vista(ventana, "ACTB_ActionBar")).getChildAt(2));
		// Tapping with both fields empty sends nothing and shows only the dialog.
		tocar(vista(ventana, "BTN_Enviar"));
		assertEquals("Ingrese los datos", ultimoDialogo());

		((TextView) vista(ventana, "EDT_Numeros")).setText("5551111\n\n5552222\n");
		((TextView) vista(ventana, "EDT_Mensaje")).setText("Oferta");
		tocar(vista(ventana, "BTN_Enviar"));
		assertEquals("2 SMS enviados, 0 fallidos", ShadowToast.getTextOfLatestToast());
		// Numbers are sent in line order, so the last SMS goes to the last line.
		assertEquals("5552222", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
		((TextView) vista(ventana, "EDT_Numeros")).setText("5553333");
		((TextView) vista(ventana, "EDT_Mensaje")).setText("");
		tocar(vista(ventana, "BTN_Enviar"));
		assertEquals("0 SMS enviados, 1 fallidos", ShadowToast.getTextOfLatestToast());
		// Keys keep counting across bulk sends, and the empty-text send leaves row 3 with status
		// 0.
		assertEquals(List.of("1 5551111 Oferta 88 1 ", "2 5552222 Oferta 88 1 ", "3 5553333  88 0 Invalid message body"), registros());
	}
}
