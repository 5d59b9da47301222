/*
 * Drives the menu screen under Robolectric through its components and checks what it shows, opens
 * and plays. JUnit makes a new instance, hence a fresh screen, for each test. tap presses a button
 * of the newest alert dialog and idles the main looper so the choice handler runs; opened reads a
 * started activity's data.
 */
package io.zaldatec.riponku.PSL_TV_Last;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
  menu screen = Robolectric.setupActivity(menu.class);

  @Test
  public void launch()
  {
    // Filled by Spreadsheet2's and Spreadsheet3's Got handlers; the banner is visible because
    // AdMob_Banner1$AdLoaded ran.
    assertEquals("Sport 3 https://tv.example/6.png Live now. true", screen.Label3.Text() + " " + screen.Image6.Picture()
        + " " + screen.Notice_Label.Text() + " " + screen.AdMob_Banner1.Visible());
    // -1 is the update dialog's Update button, so the store page is started next.
    assertEquals("Version 1.1 is available.", tap(-1));
    assertTrue(opened().endsWith("PSL_TV_Last"));
  }

  @Test
  public void cards()
  {
    screen.Card_View2.Click();
    assertEquals("https://tv.example/2", screen.EXO_Player1.Source());
    screen.Card_View3.Click();
    assertEquals("This channel is not live now.", ShadowToast.getTextOfLatestToast());
    // A null link throws in play; call makes a toast of the NullPointerException's message.
    screen.Spreadsheet5.GotCell(200, null, "", "");
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith("\"link\" is null"));
  }

  @Test
  public void offline()
  {
    ConnectivityManager network = screen.getSystemService(ConnectivityManager.class);
    NetworkInfo online = network.getActiveNetworkInfo();
    shadowOf(network).setActiveNetworkInfo(null);
    // Rebuilt offline, so Initialize shows the Retry/Exit dialog; the card still plays, since a
    // failed interstitial also leads to askLink.
    screen = Robolectric.setupActivity(menu.class);
    screen.Card_View4.Click();
    assertEquals("https://tv.example/4", screen.EXO_Player1.Source());
    shadowOf(network).setActiveNetworkInfo(online);
    String offline = "Please check your internet connection.";
    // Retry with the network back reruns Initialize, whose version reply opens the update dialog,
    // dismissed by -2.
    assertEquals(offline, tap(-1));
    assertEquals("Version 1.1 is available.", tap(-2));
    shadowOf(network).setActiveNetworkInfo(null);
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    ShadowLooper.idleMainLooper();
    assertEquals(offline, tap(-2));
  }

  @Test
  public void back()
  {
    screen.EXO_Player1.FullScreen();
    // Requested orientation 0 is landscape, 1 portrait.
    assertFalse(screen.getRequestedOrientation() != 0 || screen.Vertical_Arrangement1.Visible());
    screen.onBackPressed();
    assertTrue(screen.getRequestedOrientation() == 1 && screen.Vertical_Arrangement1.Visible());
    screen.onBackPressed();
    // -2 is Cancel here, so the screen stays; the later -1 is Exit and finishes it.
    assertEquals("Do you want to exit?", tap(-2));
    screen.onBackPressed();
    assertFalse(screen.isFinishing());
    tap(-1);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void sideMenu()
  {
    for (int item = 1; item <= 3; item++) {
      screen.Side_Menu_Layout1.ClickItem(item);
    }
    assertEquals("https://tv.example/privacy", opened());
    // Started activities come out newest first, so item 3's privacy page precedes the store page
    // and item 1's share chooser.
    assertTrue(opened().endsWith("PSL_TV_Last"));
    Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).matches("Watch the PSL live on PSL TV https:.*PSL_TV_Last"));
  }

  @Test
  public void procedures() throws Throwable
  {
    ModuleMethod lookup = (ModuleMethod) screen.lookupInFormEnvironment(Symbol.valueOf("lookup-in-form-environment"));
    Symbol none = Symbol.valueOf("none");
    assertSame(screen, lookup.applyN(new Object[] {Symbol.valueOf("menu")}));
    assertEquals(0, lookup.applyN(new Object[] {none, 0}));
    assertEquals(false, ((ModuleMethod) lookup.apply1(Symbol.valueOf("is-bound-in-form-environment"))).applyN(new Object[] {none}));
    // A String where a Symbol is required throws the same WrongType through apply1 and applyN.
    String wrong = assertThrows(WrongType.class, () -> lookup.apply1("menu")).getMessage();
    assertEquals(wrong, assertThrows(WrongType.class, () -> lookup.applyN(new Object[] {"menu"})).getMessage());
    assertTrue(wrong.startsWith("Argument 1 to lookup-in-form-environment"));
  }

  // Taps the latest dialog's first (-1) or second (-2) button; gives its message.
  private String tap(int button)
  {
    ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    ShadowLooper.idleMainLooper();
    return dialog.getMessage().toString();
  }

  private String opened()
  {
    return shadowOf(screen).getNextStartedActivity().getDataString();
  }
}
