/*
 * Tests the DeathWhyNot game window by pressing its buttons and reading its private fields through
 * reflection. Before each test, an AWT listener is registered that records the message of every
 * dialog the game opens. The save file is deleted and a fresh game is built with its day field
 * pinned. Each click runs on the event dispatch thread and is waited for, so the tests read state
 * only after all presses finish. After each test, the listener is removed, the save file is
 * deleted and every game frame is disposed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Plays the game through its own buttons. Every dialog the game opens is recorded in dialogs and
 * closed at once, so nothing waits for a person. Surefire runs this in target/, where the save
 * file goes.
 */
class DeathWhyNotTest {
	/**
	 * A relative path, so the file sits in the working directory. It is deleted before and after
	 * each test, so a load never finds a save from an earlier test.
	 */
	static final File SAVE = new File("GemSave.sav");
	static final String PROTEAN = "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color";
	/**
	 * The order the color button steps through, with the first press selecting Red. With 16
	 * colors, 15 presses move one step back, which the tests use to return to an earlier color.
	 */
	static final String[] COLORS = { "Red", "Orange", "Yellow", "Green", "Blue", "Cyan", "Magenta", "Pink", "Gray",
			"Dark Gray", "Black", "White", "Brown", "Light Blue", "Lime", "Purple" };

	/**
	 * Messages in opening order. Tests compare the whole list, so an extra or missing dialog fails
	 * them.
	 */
	final List<String> dialogs = new ArrayList<>();
	/**
	 * Casts the first content-pane component to JOptionPane, so any JDialog built another way
	 * throws inside the listener. Disposing the dialog lets a modal show call return inside
	 * doClick.
	 */
	final AWTEventListener answer = e -> {
		if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog) {
			JDialog dialog = (JDialog) e.getSource();
			dialogs.add(String.valueOf(((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage()));
			dialog.dispose();
		}
	};
	/**
	 * Replaced by the window main shows in mainOpensTheWindow, so text() reads that window.
	 */
	DeathWhyNot game;

	@BeforeEach
	void setUp() throws Exception {
		Toolkit.getDefaultToolkit().addAWTEventListener(answer, AWTEvent.WINDOW_EVENT_MASK);
		SAVE.delete();
		game = newGame();
	}

	@AfterEach
	void tearDown() {
		Toolkit.getDefaultToolkit().removeAWTEventListener(answer);
		SAVE.delete();
		// getFrames also lists disposed frames, which is why mainOpensTheWindow filters on
		// isShowing.
		for (Frame frame : Frame.getFrames())
			if (frame instanceof DeathWhyNot)
				frame.dispose();
	}

	/** A game started on a day with no holiday, whatever day the tests run on. */
	static DeathWhyNot newGame() throws Exception {
		DeathWhyNot game = new DeathWhyNot();
		// Written after the constructor returns, so it overrides whatever the constructor stored.
		// The Christmas test writes "1225" the same way.
		field("day").set(game, "0101");
		return game;
	}

	static Field field(String name) throws Exception {
		Field f = DeathWhyNot.class.getDeclaredField(name);
		// Fields are found by name, so renaming one in the game makes these lookups throw
		// NoSuchFieldException.
		f.setAccessible(true);
		return f;
	}

	static Object get(DeathWhyNot game, String name) throws Exception {
		return field(name).get(game);
	}

	void click(String button, int times) throws Exception {
		JButton b = (JButton) get(game, button);
		// doClick(0) skips the pressed-look delay, and invokeAndWait blocks until all presses have
		// run.
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < times; i++)
				b.doClick(0);
		});
	}

	int gems() throws Exception {
		// x holds the count of the color currently selected, not a total.
		return (Integer) get(game, "x");
	}

	String text(String component) throws Exception {
		Object c = get(game, component);
		// Anything that is not a JLabel is assumed to be a JButton, since collect and the upgrades
		// report through their own button text.
		return c instanceof JLabel ? ((JLabel) c).getText() : ((JButton) c).getText();
	}

	@Test
	void mainOpensTheWindow() throws Exception {
		SwingUtilities.invokeAndWait(() -> DeathWhyNot.main(new String[0]));
		DeathWhyNot shown = null;
		for (Frame frame : Frame.getFrames())
			if (frame instanceof DeathWhyNot && frame.isShowing())
				shown = (DeathWhyNot) frame;
		assertNotNull(shown);
		assertEquals("Gemkin: Gem Collection", shown.getTitle());
		assertEquals(new Dimension(800, 500), shown.getSize());
		assertFalse(shown.isResizable());
		int buttons = 0;
		for (Component c : shown.getContentPane().getComponents())
			if (c instanceof JButton && c.isShowing())
				buttons++;
		// Only buttons placed directly in the content pane are counted.
		assertEquals(12, buttons);
		game = shown;
		assertEquals("0/15 Achievements", text("achievements"));
	}

	@Test
	void collectingNeedsAColor() throws Exception {
		click("collect", 1);
		assertEquals("YOU NEED TO SELECT A GEM COLOR!", text("myLabel"));
		assertEquals(0, gems());
		click("color", 1);
		assertEquals("You are collecting Red Gems", text("myLabel"));
		click("collect", 2);
		assertEquals("You have collected 2 Gem(s).", text("collect"));
	}

	@Test
	void eachColorKeepsItsOwnCountAroundTheCycle() throws Exception {
		// Press i selects COLORS[i] and collects i + 1 gems: Red gets 1, Orange 2, up to Purple
		// 16. The second loop wraps back to Red and checks that each color still has its own
		// count.
		for (int i = 0; i < 16; i++) {
			click("color", 1);
			assertEquals("You are collecting " + COLORS[i] + " Gems", text("myLabel"));
			click("collect", i + 1);
		}
		assertEquals(1, get(game, "red"), "Red's count is kept under red");
		for (int i = 0; i < 16; i++) {
			click("color", 1);
			assertEquals("You are collecting " + COLORS[i] + " Gems", text("myLabel"));
			assertEquals(i + 1, gems());
		}
	}

	@Test
	void throwingAwayEmptiesOnlyTheCurrentColor() throws Exception {
		click("color", 1);
		click("collect", 3);
		click("color", 1);
		click("collect", 2);
		click("throwAway", 1);
		assertEquals("Gems thrown away.", text("collect"));
		assertEquals(0, gems());
		// From Orange, 15 presses wrap around to Red.
		click("color", 15);
		assertEquals("You are collecting Red Gems", text("myLabel"));
		assertEquals(3, gems());
	}

	@Test
	void upgradesCostTheirPriceAndPayOut() throws Exception {
		click("color", 1);
		// At 99 gems, one below the price, the press leaves the count and shows the description.
		click("collect", 99);
		click("dominoes", 1);
		assertEquals("Dominoes: Energy to collect gems faster. Costs 100 gems", text("dominoes"));
		assertEquals(99, gems());
		click("collect", 1);
		click("dominoes", 1);
		assertEquals("You now own dominoes.", text("dominoes"));
		assertEquals(0, gems());
		// Once dominoes is owned, 50 presses yield 60 gems.
		click("collect", 50);
		assertEquals(60, gems());
		String[] upgrades = { "slave", "scraggy", "card", "rain" };
		int[] prices = { 250, 400, 700, 5000 };
		for (int i = 0; i < upgrades.length; i++) {
			// Collects the price minus the current count. The payout may pass the price, so the
			// deduction is checked against the count read after collecting.
			click("collect", prices[i] - gems());
			int before = gems();
			click(upgrades[i], 1);
			assertEquals(before - prices[i], gems(), upgrades[i]);
			assertTrue(text(upgrades[i]).startsWith("You now own"), upgrades[i]);
		}
	}

	@Test
	void aPurchaseNeedsThePriceNowAndIsMadeOnce() throws Exception {
		click("color", 1);
		click("collect", 100);
		// Red is emptied, so the purchase is tried with 0 gems and must fail.
		click("throwAway", 1);
		click("dominoes", 1);
		assertEquals(0, gems());
		assertEquals(0, get(game, "dominoesOwnCheck"));
		click("collect", 100);
		click("dominoes", 1);
		// Buy at 100 leaves 0, 100 presses with dominoes give 120, and the second press charges
		// nothing.
		click("collect", 100);
		click("dominoes", 1);
		assertEquals(120, gems());
		assertEquals(List.of("ACHIEVMENT GET! My first upgrade: Purchase your first upgrade"), dialogs);
	}

	@Test
	void saveAndLoadBringTheGameBack() throws Exception {
		// Two presses select Orange: 100 buy dominoes and 7 more remain. Then Yellow gets 3,
		// stored as colorPicker 3.
		click("color", 2);
		click("collect", 100);
		click("dominoes", 1);
		click("collect", 7);
		click("color", 1);
		click("collect", 3);
		click("svbt", 1);
		assertTrue(SAVE.exists());

		// A fresh game, so every checked value can only come from the file.
		game = newGame();
		click("load", 1);
		assertEquals(3, get(game, "colorPicker"));
		assertEquals(3, gems());
		assertEquals(1, get(game, "dominoesOwnCheck"));
		assertEquals(2, get(game, "achFrame"));
		assertEquals(1, get(game, "ach8"));
		click("color", 15);
		assertEquals("You are collecting Orange Gems", text("myLabel"));
		assertEquals(7, gems());

		// With no file, load leaves the running state as it was.
		SAVE.delete();
		click("load", 1);
		assertEquals(7, gems());
		assertEquals("You are collecting Orange Gems", text("myLabel"));
	}

	@Test
	void creditsAndQuestionMarkDialogs() throws Exception {
		// Two presses give the credit dialogs twice but the achievement once.
		click("credits", 2);
		assertEquals(List.of("ACHIEVMENT GET! Credits: open the credits.", "Creator: Gemkin_Sparky",
				"Gemkin Creators: Alex & Gemkin Volt", "Creator: Gemkin_Sparky", "Gemkin Creators: Alex & Gemkin Volt"),
				dialogs);
		assertEquals("1/15 Achievements", text("achievements"));
		dialogs.clear();
		click("questionMarkFace", 1);
		assertEquals(3, dialogs.size());
		assertTrue(dialogs.get(0).endsWith("with the subject line 'Bug'"));
		assertTrue(dialogs.get(1).endsWith("with the subject line 'Suggestion'"));
		assertTrue(dialogs.get(2).startsWith("If you have any questions"));
	}

	@Test
	void achievementsAreAwardedOnceAndCounted() throws Exception {
		click("color", 1);
		// 1001 Red gems before any purchase earn the first achievement.
		click("collect", 1001);
		assertEquals("1/15 Achievements", text("achievements"));
		click("dominoes", 1);
		// Saving twice yields one Save achievement. Four presses from Red select Blue.
		click("svbt", 2);
		click("color", 4);
		click("collect", 5);
		assertEquals(List.of("ACHIEVMENT GET! BUY SOMETIN' WILL YA?!: Get 1000 gems without buying an upgrade.",
				"ACHIEVMENT GET! My first upgrade: Purchase your first upgrade", "ACHIEVMENT GET! Save: Save the game.",
				"ACHIEVMENT GET! The true amount: Get 5 blue gems"), dialogs);
		assertEquals("4/15 Achievements", text("achievements"));
	}

	@Test
	void proteanNeedsAHundredOfEveryColor() throws Exception {
		click("color", 1);
		for (int i = 0; i < 15; i++) {
			click("collect", 100);
			click("color", 1);
		}
		click("color", 1);
		assertFalse(dialogs.contains(PROTEAN), "awarded with no Purple gems");
		// 15 presses from Red step back to Purple. Collecting 100 completes every color and awards
		// exactly once.
		click("color", 15);
		assertEquals("You are collecting Purple Gems", text("myLabel"));
		click("collect", 100);
		assertEquals(1, Collections.frequency(dialogs, PROTEAN));
	}

	@Test
	void christmasPaysOnceOnTheFirstCollectWithAColor() throws Exception {
		// The first collect, with no color, pays no bonus. With Red, 25 plus 2 collected gives 27.
		field("day").set(game, "1225");
		click("collect", 1);
		click("color", 1);
		click("collect", 2);
		assertEquals(List.of("Merry Christmas! +25 gems!"), dialogs);
		assertEquals(27, gems());
	}
}
