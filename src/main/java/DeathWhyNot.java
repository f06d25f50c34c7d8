/*
 * Runs a one-window Swing clicker game in which each press of the collect button adds one gem to
 * the running count held in x. All game state lives in fields of the single frame, and every
 * button sends its clicks to actionPerformed. That method handles each click in a fixed order:
 * collection and holiday bonuses, credits, reset, color switching, the five upgrades with their
 * purchase checks and payout timers, save and load, then the achievement checks. Switching color
 * parks x in that color's field and pulls in the next color's stored count. Save and load write
 * and read the same 39 values in the same order through a file in the working directory.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

/**
 * The frame registers itself as the listener on every button, so all input arrives through
 * actionPerformed below.
 */
public class DeathWhyNot extends JFrame implements ActionListener {
	/**
	 * Used only once, to pick the starting background color.
	 */
	Random rand = new Random();
	private JLabel myLabel;
	private JButton collect;
	private JButton dominoes;
	private JButton credits;
	private JButton slave;
	private JButton scraggy;
	private JButton card;
	private JButton rain;
	private JButton svbt;
	private JButton load;
	private JButton throwAway;
	private JButton color;
	private JButton questionMarkFace;
	private JLabel achievements;
	/**
	 * Gem count for the currently selected color. Collection, bonuses, upgrade payouts and
	 * purchases all change this value. The color fields below hold the counts of the colors that
	 * are not selected.
	 */
	private int x = 0;
	/**
	 * Zero means no color has been chosen yet, and collecting is refused in that state. Each click
	 * of the color button advances it through 1..16, and 17 wraps back to 1.
	 */
	private int colorPicker = 0;
	/**
	 * nextInt(11) yields 0..10. The constructor raises 0 to 1, so one background branch always
	 * matches. As a result red is picked for both 0 and 1.
	 */
	private int gemColor = rand.nextInt(11);
	/**
	 * Each upgrade uses four fields: PriceCheck is the cost, Timer counts collect clicks since
	 * purchase, OwnCheck is 0 or 1, and GemCheck is an affordability flag recomputed on every
	 * click.
	 */
	private int dominoesPriceCheck = 100;
	private int dominoesTimer = 0;
	private int dominoesOwnCheck = 0;
	private int dominoesGemCheck = 0;
	private int slavePriceCheck = 250;
	private int slaveTimer = 0;
	private int slaveOwnCheck = 0;
	private int slaveGemCheck = 0;
	private int scraggyPriceCheck = 400;
	private int scraggyTimer = 0;
	private int scraggyOwnCheck = 0;
	private int scraggyGemCheck = 0;
	private int cardPriceCheck = 700;
	private int cardTimer = 0;
	private int cardOwnCheck = 0;
	private int cardGemCheck = 0;
	private int rainPriceCheck = 5000;
	private int rainTimer = 0;
	private int rainOwnCheck = 0;
	private int rainGemCheck = 0;
	/**
	 * Stored counts for each color while it is not selected. The selected color's field keeps an
	 * old value until the player switches away from it, and at that point x is written into it.
	 */
	private int red;
	private int orange;
	private int yellow;
	private int green;
	private int blue;
	private int cyan;
	private int magenta;
	private int pink;
	private int gray;
	private int darkGray;
	private int black;
	private int white;
	private int brown;
	private int lightBlue;
	private int lime;
	private int purple;
	/**
	 * Number of upgrades bought. It rises by one on each purchase and is recomputed from the own
	 * flags on load, because it is not written to the save file.
	 */
	private int owning;
	/**
	 * Achievement flags, each 0 or 1. achFrame counts how many have been awarded and supplies the
	 * number shown in the achievements label.
	 */
	private int ach1;
	private int ach2;
	private int ach3;
	private int ach4;
	private int ach5;
	private int ach6;
	private int ach7;
	private int ach8;
	private int ach9;
	private int ach10;
	private int ach11;
	private int ach12;
	private int ach13;
	private int ach14;
	private int ach15;
	private int achFrame;
	private int monthDay;
	/**
	 * One-shot holiday bonus flags, true until that bonus is paid. They are not part of the save
	 * file, so every new run starts with all four true.
	 */
	private boolean bday = true;
	private boolean xmas = true;
	private boolean heartDay = true;
	private boolean spoopy = true;
	/**
	 * Formatted once, when the frame is built, as month then day, for example "1225". A session
	 * that runs past midnight keeps its starting date.
	 */
	private String timeStamp = new SimpleDateFormat("MMdd").format(Calendar.getInstance().getTime());
	private String day = timeStamp;

	/**
	 * Builds the fixed layout. A null layout with absolute bounds on a non-resizable 800x500 frame
	 * keeps every component where its setBounds call puts it.
	 */
	public DeathWhyNot() {
		Container contentPane = getContentPane();
		contentPane.setLayout(null);

		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("Gemkin: Gem Collection");
		setSize(800, 500);
		setResizable(false);

		myLabel = new JLabel();
		myLabel.setBounds(25, 20, 300, 50);
		myLabel.setBorder(BorderFactory.createLineBorder(Color.black));
		contentPane.add(myLabel);

		collect = new JButton("Collect Gems");
		collect.setBounds(25, 150, 300, 50);
		collect.addActionListener(this);
		contentPane.add(collect);

		color = new JButton("Change gems you are collecting");
		color.setBounds(25, 225, 300, 50);
		color.addActionListener(this);
		contentPane.add(color);
		
		throwAway = new JButton("Wrong Gems. (Throw them away)");
		throwAway.setBounds(25, 350, 300, 50);
		throwAway.addActionListener(this);
		contentPane.add(throwAway);

		dominoes = new JButton("Dominoes: Energy to collect gems faster. Costs 100 gems");
		dominoes.setBounds(385, 20, 395, 50);
		dominoes.addActionListener(this);
		contentPane.add(dominoes);
		
		slave = new JButton("Gurdurr's apprentices: Catch gem thieves. Costs 250 gems");
		slave.setBounds(385, 90, 395, 50);
		slave.addActionListener(this);
		contentPane.add(slave);
		
		scraggy = new JButton("Scraggy: Steal gems from Axew (Not Pikachu). Costs 400 Gems");
		scraggy.setBounds(385, 160, 395, 50);
		scraggy.addActionListener(this);
		contentPane.add(scraggy);
		
		card = new JButton("Yugioh cards: Summon gems. Costs 700 Gems");
		card.setBounds(385, 230, 395, 50);
		card.addActionListener(this);
		contentPane.add(card);
		
		rain = new JButton("Rainbow gem: MOTIVATION! Costs 5,000 gems");
		rain.setBounds(385, 300, 395, 50);
		rain.addActionListener(this);
		contentPane.add(rain);
		
		svbt = new JButton("Save");
		svbt.setBounds(630, 435, 75, 30);
		svbt.addActionListener(this);
		contentPane.add(svbt);
		
		load = new JButton("Load");
		load.setBounds(710, 435, 75, 30);
		load.addActionListener(this);
		contentPane.add(load);
		
		credits = new JButton("Credits");
		credits.setBounds(55, 435, 75, 30);
		credits.addActionListener(this);
		contentPane.add(credits);

		questionMarkFace = new JButton("?");
		questionMarkFace.setBounds(5, 435, 45, 30);
		questionMarkFace.addActionListener(this);
		contentPane.add(questionMarkFace);
		
		// achFrame is still 0 here. This text is rewritten when an achievement is awarded or a
		// game is loaded.
		achievements = new JLabel(achFrame + "/" + 15 + " Achievements");
		achievements.setBounds(135, 425, 300, 50);
		contentPane.add(achievements);

		// Moves 0 to 1 so that one of the ten branches below always sets the background.
		if (gemColor == 0)
			gemColor++;
		if (gemColor == 1)
			contentPane.setBackground(Color.RED);
		if (gemColor == 2)
			contentPane.setBackground(Color.ORANGE);
		if (gemColor == 3)
			contentPane.setBackground(Color.YELLOW);
		if (gemColor == 4)
			contentPane.setBackground(Color.GREEN);
		if (gemColor == 5)
			contentPane.setBackground(Color.BLUE);
		if (gemColor == 6)
			contentPane.setBackground(Color.CYAN);
		if (gemColor == 7)
			contentPane.setBackground(Color.MAGENTA);
		if (gemColor == 8)
			contentPane.setBackground(Color.PINK);
		if (gemColor == 9)
			contentPane.setBackground(Color.BLACK);
		if (gemColor == 10)
			contentPane.setBackground(Color.WHITE);
	}

	/**
	 * Shows the frame. EXIT_ON_CLOSE ends the program when the window is closed.
	 */
	public static void main(String[] args) {
		DeathWhyNot frame = new DeathWhyNot();
		frame.setVisible(true);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Prints the count before this click is processed.
		System.out.println(x);

		if (e.getSource() instanceof JButton) {
			JButton clicked = (JButton) e.getSource();
			// Shows three contact messages in sequence. Each dialog is modal, so the next one
			// opens only after the previous one is dismissed.
			if(clicked == questionMarkFace) {
				JOptionPane
			.showMessageDialog(
							null,
							"If you find a bug in the program, send your bug report to gemkin-sparky@mail.example with the subject line 'Bug'");
					JOptionPane
					.showMessageDialog(
									null,
									"If you want to suggest a feature, send it to gemkin-sparky@mail.example with the subject line 'Suggestion'");
					JOptionPane
						.showMessageDialog(
								null,
								"If you have any questions, please tweet them to me at @gemkin_sparky");
			}
			if (clicked == collect) {
				// parseInt drops the leading zero of the month. For example "0214" becomes 214,
				// which is why the Valentine's check compares against 214 rather than a four-digit
				// value.
				monthDay = Integer.parseInt(day);
				
				System.out.println(day);
				System.out.println(monthDay);
				
				// Timers for owned upgrades advance on every collect click, even when no color is
				// selected and no gem is collected. Their payouts are applied further down in this
				// same click.
				if (dominoesOwnCheck == 1)
					dominoesTimer++;
				if (slaveOwnCheck == 1)
					slaveTimer++;
				if (scraggyOwnCheck == 1)
					scraggyTimer++;
				if (cardOwnCheck == 1)
					cardTimer++;
				if (rainOwnCheck == 1)
					rainTimer++;
					
				// Collecting and holiday bonuses happen only after a color has been picked.
				if (colorPicker >= 1) {
					x++;
					collect.setText("You have collected " + x + " Gem(s).");
					
					// Each holiday bonus is paid once per run, on the first collect click made on
					// that date. It goes into x, so it is credited to whichever color is selected.
					if(xmas == true && monthDay == 1225) {
						JOptionPane.showMessageDialog(null, "Merry Christmas! +25 gems!");
						x = x+25;
						xmas = false;
					}
					
					if(heartDay == true && monthDay == 214) {
						JOptionPane.showMessageDialog(null, "It's Valentine's Day! +69 gems!");
						x = x+69;
						heartDay = false;
					}
					
					if(bday == true && monthDay == 149) {
						JOptionPane.showMessageDialog(null, "It's Sparky's Birthday! +50 gems!");
						x = x+50;
						bday = false;
					}
					
					if(spoopy == true && monthDay == 1031) {
						JOptionPane.showMessageDialog(null, "Happy Halloween! +24 gems!");
						x = x+24;
						spoopy = false;
					}
					
				}
				else {
					myLabel.setText("YOU NEED TO SELECT A GEM COLOR!");
				}
			}
			// The achievement is granted only on the first visit, but both credit dialogs appear
			// every time.
			if (clicked == credits) {
				if(ach7 == 0) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Credits: open the credits.");
					ach7 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}	
					JOptionPane.showMessageDialog(null, "Creator: Gemkin_Sparky");
					JOptionPane.showMessageDialog(null, "Gemkin Creators: Alex & Gemkin Volt");
			}
			// Clears only the selected color's count. Counts stored in the other color fields are
			// left as they are.
			if(clicked == throwAway) {
				collect.setText("Gems thrown away.");
				x = 0;
			}
			if(clicked == color)
				colorPicker++;
			
			// Wrapping happens before the blocks below, so leaving purple lands in block 1. Trace:
			// colorPicker 16 becomes 17 on a click, is reset to 1, then block 1 runs purple = x
			// and x = red.
			if(colorPicker == 17) {
				colorPicker = 1;
				myLabel.setText("You are collecting Red Gems");
			}
			
			// On a color click, the block matching the new colorPicker value stores x into the
			// previous color's field and then loads x from its own color's field. On any other
			// click it only refreshes the label. For example, moving to 3 sets orange = x and then
			// x = yellow.
			if(colorPicker == 1) {
				// On the first color click ever, colorPicker goes from 0 to 1 and x is still 0, so
				// purple is stored as 0.
				myLabel.setText("You are collecting Red Gems");
				if (clicked == color) {
					purple = x;
					x = red;
				}
			}
			if(colorPicker == 2) {
				myLabel.setText("You are collecting Orange Gems");
				if (clicked == color) {
					red = x;
					x = orange;
				}
			}if(colorPicker == 3) {
				myLabel.setText("You are collecting Yellow Gems");
				if (clicked == color) {
					orange = x;
					x = yellow;
				}
			}if(colorPicker == 4) {
				myLabel.setText("You are collecting Green Gems");
				if (clicked == color) {
					yellow = x;
					x = green;
				}
			}if(colorPicker == 5) {
				myLabel.setText("You are collecting Blue Gems");
				if (clicked == color) {
					green = x;
					x = blue;
				}
			}if(colorPicker == 6) {
				myLabel.setText("You are collecting Cyan Gems");
				if (clicked == color) {
					blue = x;
					x = cyan;
				}
			}if(colorPicker == 7) {
				myLabel.setText("You are collecting Magenta Gems");
				if (clicked == color) {
					cyan = x;
					x = magenta;
				}
			}if(colorPicker == 8) {
				myLabel.setText("You are collecting Pink Gems");
				if (clicked == color) {
					magenta = x;
					x = pink;
				}
			}if(colorPicker == 9) {
				myLabel.setText("You are collecting Gray Gems");
				if (clicked == color) {
					pink = x;
					x = gray;
				}
			}if(colorPicker == 10) {
				myLabel.setText("You are collecting Dark Gray Gems");
				if (clicked == color) {
					gray = x;
					x = darkGray;
				}
			}if(colorPicker == 11) {
				myLabel.setText("You are collecting Black Gems");
				if (clicked == color) {
					darkGray = x;
					x = black;
				}
			}if(colorPicker == 12) {
				myLabel.setText("You are collecting White Gems");
				if (clicked == color) {
					black = x;
					x = white;
				}
			}if(colorPicker == 13) {
				myLabel.setText("You are collecting Brown Gems");
				if (clicked == color) {
					white = x;
					x = brown;
				}
			}if(colorPicker == 14) {
				myLabel.setText("You are collecting Light Blue Gems");
				if (clicked == color) {
					brown = x;
					x = lightBlue;
				}
			}if(colorPicker == 15) {
				myLabel.setText("You are collecting Lime Gems");
				if (clicked == color) {
					lightBlue = x;
					x = lime;
				}
			}if(colorPicker == 16) {
				myLabel.setText("You are collecting Purple Gems");
				if (clicked == color) {
					lime = x;
					x = purple;
				}
			}
			
			//Dominoes stuff
			if (x >= dominoesPriceCheck && dominoesOwnCheck == 0)
				dominoesGemCheck = 1;
			else
				dominoesGemCheck = 0;
			// The affordability flag is set afresh on every click, so a purchase needs the price in
			// x on that click and the upgrade not yet owned.
			if (dominoesGemCheck == 1) {
				// A purchase needs both the flag computed above for this click and a click on this
				// upgrade's button. It deducts the price and sets the own flag, so the flag stays
				// 0 on later clicks and the upgrade can't be bought twice.
				if (clicked == dominoes) {
					dominoesOwnCheck = 1;
					dominoes.setText("You now own dominoes.");
					x = x - dominoesPriceCheck;
					dominoesGemCheck = 0;
					owning = owning + dominoesOwnCheck;
				}
			}
			// Exact equality works because the timer rises by one per collect click and is checked
			// on that same click. Example: 50 collect clicks with a color selected yield 50 + 10 =
			// 60 gems.
			if (dominoesTimer == 50) {
				dominoesTimer = 0;
				x = x + 10;
			}
			
			//Slave stuff
			if (x >= slavePriceCheck && slaveOwnCheck == 0)
				slaveGemCheck = 1;
			else
				slaveGemCheck = 0;
			// Same purchase pattern as dominoes, with a price of 250.
			if (slaveGemCheck == 1) {
				if (clicked == slave) {
					slaveOwnCheck = 1;
					slave.setText("You now own Gurdurr's Apprentices.");
					x = x - slavePriceCheck;
					slaveGemCheck = 0;
					owning = owning + slaveOwnCheck;
				}
			}
			// Every 40th collect click after purchase adds 20 gems to x.
			if (slaveTimer == 40) {
				slaveTimer = 0;
				x = x + 20;
			}
			
			//scraggy stuff
			if (x >= scraggyPriceCheck && scraggyOwnCheck == 0)
				scraggyGemCheck = 1;
			else
				scraggyGemCheck = 0;
			// Same purchase pattern, with a price of 400.
			if (scraggyGemCheck == 1) {
				if (clicked == scraggy) {
					scraggyOwnCheck = 1;
					scraggy.setText("You now own Scraggy.");
					x = x - scraggyPriceCheck;
					scraggyGemCheck = 0;
					owning = owning + scraggyOwnCheck;
				}
			}
			// Every 30th collect click adds 30. With a color selected, 30 clicks yield 60 gems.
			if (scraggyTimer == 30) {
				scraggyTimer = 0;
				x = x + 30;
			}
			
			//card stuff
			if (x >= cardPriceCheck && cardOwnCheck == 0)
				cardGemCheck = 1;
			else
				cardGemCheck = 0;
			// Same purchase pattern, with a price of 700.
			if (cardGemCheck == 1) {
				if (clicked == card) {
					cardOwnCheck = 1;
					card.setText("You now own Yugioh cards.");
					x = x - cardPriceCheck;
					cardGemCheck = 0;
					owning = owning + cardOwnCheck;
				}
			}
			// Every 20th collect click adds 40.
			if (cardTimer == 20) {
				cardTimer = 0;
				x = x + 40;
			}
			
			//rain stuff
			if (x >= rainPriceCheck && rainOwnCheck == 0)
				rainGemCheck = 1;
			else
				rainGemCheck = 0;
			// Same purchase pattern, with a price of 5,000.
			if (rainGemCheck == 1) {
				if (clicked == rain) {
					rainOwnCheck = 1;
					rain.setText("You now own THE RAINBOW GEM! BE MOTIVATED!.");
					x = x - rainPriceCheck;
					rainGemCheck = 0;
					owning = owning + rainOwnCheck;
				}
			}
			// Every 15th collect click adds 100. With a color selected, 15 clicks yield 15 + 100 =
			// 115 gems.
			if (rainTimer == 15) {
				rainTimer = 0;
				x = x + 100;
			}
			// The save achievement is recorded before writing, so the file already includes ach8 =
			// 1 and the raised achFrame.
			if(clicked == svbt) {
				if(ach8 == 0) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Save: Save the game.");
					ach8 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				try {
					// Creates or overwrites GemSave.sav in the current working directory.
					FileOutputStream saveFile=new FileOutputStream("GemSave.sav");
					ObjectOutputStream save = new ObjectOutputStream(saveFile);
					  
					//Write Objects
					save.writeObject(dominoesOwnCheck);
					// Each int is boxed to an Integer. Load reads the values back in exactly this
					// order and casts each one, so any change to this list needs the same change
					// in the load block.
					save.writeObject(slaveOwnCheck);
					save.writeObject(scraggyOwnCheck);
					save.writeObject(cardOwnCheck);
					save.writeObject(rainOwnCheck);
					save.writeObject(x);
					save.writeObject(red);
					save.writeObject(orange);
					save.writeObject(yellow);
					save.writeObject(green);
					save.writeObject(blue);
					save.writeObject(cyan);
					save.writeObject(magenta);
					save.writeObject(pink);
					save.writeObject(gray);
					save.writeObject(darkGray);
					save.writeObject(black);
					save.writeObject(white);
					save.writeObject(brown);
					save.writeObject(lightBlue);
					save.writeObject(lime);
					save.writeObject(purple);
					save.writeObject(colorPicker);
					save.writeObject(ach1);
					save.writeObject(ach2);
					save.writeObject(ach3);
					save.writeObject(ach4);
					save.writeObject(ach5);
					save.writeObject(ach6);
					save.writeObject(ach7);
					save.writeObject(ach8);
					save.writeObject(ach9);
					save.writeObject(ach10);
					save.writeObject(ach11);
					save.writeObject(ach12);
					save.writeObject(ach13);
					save.writeObject(ach14);
					save.writeObject(ach15);
					save.writeObject(achFrame);
					  
					// Closing flushes the object stream to the file. Any exception is only
					// printed, and the game carries on.
					save.close();
					} catch (Exception exc) {
					  exc.printStackTrace(); // If there was an error, print the info.
					}
			}
			if(clicked == load) {
				// try-with-resources closes both streams whether reading succeeds or fails.
				try (FileInputStream saveFile=new FileInputStream("GemSave.sav");
							ObjectInputStream save = new ObjectInputStream(saveFile)) {
							  
							//Read objects
							dominoesOwnCheck = (Integer)save.readObject();
							// Fields are assigned one at a time. If reading fails partway, the
							// fields read so far keep their loaded values and the rest keep their
							// previous ones.
							slaveOwnCheck = (Integer)save.readObject();
							scraggyOwnCheck = (Integer)save.readObject();
							cardOwnCheck = (Integer)save.readObject();
							rainOwnCheck = (Integer)save.readObject();
							// owning is not stored, so it is rebuilt as the sum of the five 0/1
							// own flags. Timers and holiday flags are not in the file either, so
							// they keep their current in-memory values.
							owning = dominoesOwnCheck + slaveOwnCheck + scraggyOwnCheck + cardOwnCheck + rainOwnCheck;
							x = (Integer)save.readObject();
							red = (Integer)save.readObject();
							orange = (Integer)save.readObject();
							yellow = (Integer)save.readObject();
							green = (Integer)save.readObject();
							blue = (Integer)save.readObject();
							cyan = (Integer)save.readObject();
							magenta = (Integer)save.readObject();
							pink = (Integer)save.readObject();
							gray = (Integer)save.readObject();
							darkGray = (Integer)save.readObject();
							black = (Integer)save.readObject();
							white = (Integer)save.readObject();
							brown = (Integer)save.readObject();
							lightBlue = (Integer)save.readObject();
							lime = (Integer)save.readObject();
							purple = (Integer)save.readObject();
							colorPicker = (Integer)save.readObject();
							ach1 = (Integer)save.readObject();
							ach2 = (Integer)save.readObject();
							ach3 = (Integer)save.readObject();
							ach4 = (Integer)save.readObject();
							ach5 = (Integer)save.readObject();
							ach6 = (Integer)save.readObject();
							ach7 = (Integer)save.readObject();
							ach8 = (Integer)save.readObject();
							ach9 = (Integer)save.readObject();
							ach10 = (Integer)save.readObject();
							ach11 = (Integer)save.readObject();
							ach12 = (Integer)save.readObject();
							ach13 = (Integer)save.readObject();
							ach14 = (Integer)save.readObject();
							ach15 = (Integer)save.readObject();
							achFrame = (Integer)save.readObject();
							} catch (Exception exc) {
							exc.printStackTrace(); // If there was an error, print the info.
							}
				// Refreshes the counter from achFrame, even if the load failed.
				achievements.setText(achFrame + "/" + 15 + " Achievements");
				System.out.println(x + "x");
				System.out.println(dominoesOwnCheck + "dominoes");
				System.out.println(slaveOwnCheck + "slave");
				System.out.println(scraggyOwnCheck + "scraggy");
				System.out.println(cardOwnCheck + "card");
				System.out.println(rainOwnCheck + "rain");
			}
		//Achievments
		
			if(ach2 == 0 && scraggyOwnCheck == 1 && slaveOwnCheck == 1) {
				JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Hypocrite: Own Gurdurr's apprentices and Scraggy");
				ach2 = 1;
				achFrame++;
				achievements.setText(achFrame + "/" + 15 + " Achievements");
			}
			// Needs exactly 1000 in the selected color with nothing bought. Passing that value,
			// for example with a bonus, does not count.
			if(ach6 == 0 && owning == 0 && x == 1000) {
				JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! BUY SOMETIN' WILL YA?!: Get 1000 gems without buying an upgrade.");
				ach6 = 1;
				achFrame++;
				achievements.setText(achFrame + "/" + 15 + " Achievements");
			}
			// Fires only while exactly one upgrade is owned. Loading a save that already owns two
			// or more upgrades, without this flag set, skips it.
			if(ach4 == 0 && owning == 1) {
				JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! My first upgrade: Purchase your first upgrade");
				ach4 = 1;
				achFrame++;
				achievements.setText(achFrame + "/" + 15 + " Achievements");
			}
			// colorPicker 5 is the blue slot in the switching blocks above, so this means exactly
			// 5 gems while blue is selected.
			if(ach13 == 0 && colorPicker == 5 && x == 5) {
				JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! The true amount: Get 5 blue gems");
				ach13 = 1;
				achFrame++;
				System.out.println(achFrame);
				achievements.setText(achFrame + "/" + 15 + " Achievements");
			}
			// A single large jump can pass several thresholds and award each of those achievements
			// on the same click.
			if(ach3 == 0 && x > 9000) {
				JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Its over 9000!: Get over 9000 gems.");
				ach3 = 1;
				achFrame++;
				achievements.setText(achFrame + "/" + 15 + " Achievements");
			}
			if(ach5 == 0 && x >= 10000) {
				JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Free time: Get 10,000 Gems.");
				ach5 = 1;
				achFrame++;
				achievements.setText(achFrame + "/" + 15 + " Achievements");
			}
			if(ach9 == 0 && x >= 1000000) {
				JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Some wierd fetish: Get 1,000,000 Gems.");
				ach9 = 1;
				achFrame++;
				achievements.setText(achFrame + "/" + 15 + " Achievements");
			}
			if(ach10 == 0 && x >= 10000000) {
				JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Death? Why Not!?: Get 10,000,000 Gems.");
				ach10 = 1;
				achFrame++;
				achievements.setText(achFrame + "/" + 15 + " Achievements");
			}
			if(ach11 == 0 && x >= 100000000) {
				JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Okay. You need an intervention: Get 100,000,000 Gems.");
				ach11 = 1;
				achFrame++;
				achievements.setText(achFrame + "/" + 15 + " Achievements");
			}
			if(ach12 == 0 && x >= 1000000000) {
				JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! JUST STOP IT!: Get 1,000,000,000 Gems.");
				ach12 = 1;
				achFrame++;
				achievements.setText(achFrame + "/" + 15 + " Achievements");
			}
			// Only a negative count triggers this.
			if(ach1 == 0 && x < 0) {
				JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! #BlameObama: Get under 0 Gems.(Probably should report this)");
				ach1 = 1;
				achFrame++;
				achievements.setText(achFrame + "/" + 15 + " Achievements");
			}
			//Greninja's Protean
			if(ach15 == 0) {
				// The selected color's count is in x and its own field is out of date. So each
				// branch tests x == 100 in place of that color's field and omits the field.
				// Example: with colorPicker 1, x stands for red and red itself is not checked.
				if(colorPicker == 1 && x == 100 && orange == 100 && yellow == 100 && green == 100 && blue == 100 && cyan == 100 && magenta == 100 && pink == 100 && gray == 100 && darkGray == 100 && black == 100 && white == 100 && brown == 100 && lightBlue == 100 && lime == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 2 && x == 100 && red == 100 && yellow == 100 && green == 100 && blue == 100 && cyan == 100 && magenta == 100 && pink == 100 && gray == 100 && darkGray == 100 && black == 100 && white == 100 && brown == 100 && lightBlue == 100 && lime == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 3 && x == 100 && red == 100 && orange == 100 && green == 100 && blue == 100 && cyan == 100 && magenta == 100 && pink == 100 && gray == 100 && darkGray == 100 && black == 100 && white == 100 && brown == 100 && lightBlue == 100 && lime == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 4 && x == 100 && red == 100 && orange == 100 && yellow == 100 && blue == 100 && cyan == 100 && magenta == 100 && pink == 100 && gray == 100 && darkGray == 100 && black == 100 && white == 100 && brown == 100 && lightBlue == 100 && lime == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 5 && x == 100 && red == 100 && orange == 100 && yellow == 100 && green == 100 && cyan == 100 && magenta == 100 && pink == 100 && gray == 100 && darkGray == 100 && black == 100 && white == 100 && brown == 100 && lightBlue == 100 && lime == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 6 && x == 100 && red == 100 && orange == 100 && yellow == 100 && green == 100 && blue == 100 && magenta == 100 && pink == 100 && gray == 100 && darkGray == 100 && black == 100 && white == 100 && brown == 100 && lightBlue == 100 && lime == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 7 && x == 100 && red == 100 && orange == 100 && yellow == 100 && green == 100 && blue == 100 && cyan == 100 && pink == 100 && gray == 100 && darkGray == 100 && black == 100 && white == 100 && brown == 100 && lightBlue == 100 && lime == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 8 && x == 100 && red == 100 && orange == 100 && yellow == 100 && green == 100 && blue == 100 && cyan == 100 && magenta == 100 && gray == 100 && darkGray == 100 && black == 100 && white == 100 && brown == 100 && lightBlue == 100 && lime == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 9 && x == 100 && red == 100 && orange == 100 && yellow == 100 && green == 100 && blue == 100 && cyan == 100 && magenta == 100 && pink == 100 && darkGray == 100 && black == 100 && white == 100 && brown == 100 && lightBlue == 100 && lime == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 10 && x == 100 && red == 100 && orange == 100 && yellow == 100 && green == 100 && blue == 100 && cyan == 100 && magenta == 100 && pink == 100 && gray == 100 && black == 100 && white == 100 && brown == 100 && lightBlue == 100 && lime == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 11 && x == 100 && red == 100 && orange == 100 && yellow == 100 && green == 100 && blue == 100 && cyan == 100 && magenta == 100 && pink == 100 && gray == 100 && darkGray == 100 && white == 100 && brown == 100 && lightBlue == 100 && lime == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 12 && x == 100 && red == 100 && orange == 100 && yellow == 100 && green == 100 && blue == 100 && cyan == 100 && magenta == 100 && pink == 100 && gray == 100 && darkGray == 100 && black == 100 && brown == 100 && lightBlue == 100 && lime == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 13 && x == 100 && red == 100 && orange == 100 && yellow == 100 && green == 100 && blue == 100 && cyan == 100 && magenta == 100 && pink == 100 && gray == 100 && darkGray == 100 && black == 100 && white == 100 && lightBlue == 100 && lime == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 14 && x == 100 && red == 100 && orange == 100 && yellow == 100 && green == 100 && blue == 100 && cyan == 100 && magenta == 100 && pink == 100 && gray == 100 && darkGray == 100 && black == 100 && white == 100 && brown == 100 && lime == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 15 && x == 100 && red == 100 && orange == 100 && yellow == 100 && green == 100 && blue == 100 && cyan == 100 && magenta == 100 && pink == 100 && gray == 100 && darkGray == 100 && black == 100 && white == 100 && brown == 100 && lightBlue == 100 && purple == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
				if(colorPicker == 16 && x == 100 && red == 100 && orange == 100 && yellow == 100 && green == 100 && blue == 100 && cyan == 100 && magenta == 100 && pink == 100 && gray == 100 && darkGray == 100 && black == 100 && white == 100 && brown == 100 && lightBlue == 100 && lime == 100) {
					JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! Greninja's Protean: Get 100 of each gem Color");
					ach15 = 1;
					achFrame++;
					achievements.setText(achFrame + "/" + 15 + " Achievements");
				}
			}
			
			//Getting all achievments
			if(ach1 == 1 && ach2 == 1 && ach3 == 1 && ach4 == 1 && ach5 == 1 && ach6 == 1 && ach7 == 1 && ach8 == 1 && ach9 == 1 && ach10 == 1 && ach11 == 1 && ach12 == 1 && ach13 == 1 && ach15 == 1 && ach14 == 0) {
				JOptionPane.showMessageDialog(null, "ACHIEVMENT GET! GG no Re_G: Get all Achievments. Seriously? You really got all of the achievments in this game?");
				ach14 = 1;
				achFrame++;
				achievements.setText(achFrame + "/" + 15 + " Achievements");
			}
		}
	}

}
