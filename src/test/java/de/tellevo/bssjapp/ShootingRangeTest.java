/*
 * Drives ShootingRange through Robolectric with touch events and checks aiming, hits, rounds and
 * the hand-off to ResultActivity. Helpers start the activity for a weapon type, take the weapon's
 * pivot from the laid-out views, and send DOWN/UP pairs, then idle the main looper so posted work
 * runs. Checks read the activity's package-visible fields directly.
 */
package de.tellevo.bssjapp;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ShootingRangeTest {

	private ActivityController<ShootingRange> controller;
	private ShootingRange range;
	/**
	 * Set in start once layout has run, since both come from measured sizes.
	 */
	private int pivotX, pivotY;

	private void start(String type) {
		// the host's part: Robolectric's MediaPlayer needs to be told the sounds' length
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
		controller = Robolectric.buildActivity(ShootingRange.class, new Intent().putExtra("TYPE", type)).setup();
		range = controller.get();
		// Idling runs the layout pass and anything posted during setup, so the widths and heights
		// read next come from a finished layout.
		idle();
		pivotX = range.rootLayout.getWidth() / 2;
		pivotY = range.rootLayout.getHeight() - range.bannerLayout.getHeight();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void touch(int action, int x, int y) {
		// downTime, eventTime and meta state are 0; the event goes through the root layout's
		// normal dispatch.
		range.rootLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	private void shoot(int x, int y) {
		touch(ACTION_DOWN, x, y);
		touch(ACTION_UP, x, y);
		// A tap is one DOWN and one UP; idling afterwards lets whatever the shot posts to the main
		// looper run before the checks.
		idle();
	}

	/** Shoots with the finger a quarter of the way from the weapon to the middle of the target. */
	private void shootAt(ImageView target) {
		int targetX = target.getLeft() + target.getWidth() / 2;
		int targetY = range.targetLinearLayout.getTop() + range.targetLinearLayout.getHeight() / 2;
		// Going only a quarter of the way keeps y at or below three quarters of pivotY, below the
		// 0.6 line where touches are ignored; pivot (240, 700) and target middle (100, 200) give
		// (205, 575).
		shoot(pivotX + (targetX - pivotX) / 4, pivotY - (pivotY - targetY) / 4);
	}

	private void shootBesideAllTargets() {
		// Right edge, 10 px above the pivot: nearly level, so the angle is clamped to 60 degrees
		// and the shot passes all targets.
		shoot(range.rootLayout.getWidth(), pivotY - 10);
	}

	private ImageView[] targets() {
		return new ImageView[] { range.target1, range.target2, range.target3, range.target4, range.target5 };
	}

	private ImageView[] bullets() {
		return new ImageView[] { range.bullet1, range.bullet2, range.bullet3, range.bullet4, range.bullet5 };
	}

	private static int image(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** The angle at which the weapon's last rotation ends. */
	private float weaponRotation() {
		Animation rotation = range.weaponImageView.getAnimation();
		Transformation end = new Transformation();
		// Replays the animation from 0 to its duration to get the final transform; its 2x2 part
		// holds cos and sin of the angle, so atan2(MSKEW_Y, MSCALE_X) gives the angle back.
		rotation.reset();
		rotation.setStartTime(0);
		rotation.getTransformation(rotation.getDuration(), end);
		float[] matrix = new float[9];
		end.getMatrix().getValues(matrix);
		return (float) Math.toDegrees(Math.atan2(matrix[Matrix.MSKEW_Y], matrix[Matrix.MSCALE_X]));
	}

	@Test
	public void dragInTheValidAreaTurnsTheWeaponUpToSixtyDegrees() {
		start("RIFLE");
		// A DOWN 50 px right and 50 px up turns the weapon to atan(50/50) = 45 degrees; with no UP
		// no shot is counted.
		touch(ACTION_DOWN, pivotX + 50, pivotY - 50);
		assertEquals(45, weaponRotation(), 0.5);
		touch(ACTION_MOVE, range.rootLayout.getWidth(), pivotY - 10);
		assertEquals(60, weaponRotation(), 0.5);
		touch(ACTION_MOVE, 0, pivotY - 10);
		assertEquals(-60, weaponRotation(), 0.5);
		assertEquals(0, range.shotsDone);
	}

	@Test
	public void touchAboveTheValidAreaDoesNothing() {
		start("RIFLE");
		// At 0.6 of pivotY the touch lies above the valid area, so the weapon neither turns nor
		// fires.
		shoot(pivotX + 50, (int) (pivotY * 0.6));
		assertNull(range.weaponImageView.getAnimation());
		assertEquals(0, range.shotsDone);
		assertEquals(View.VISIBLE, range.bullet1.getVisibility());
		assertEquals(View.INVISIBLE, range.hitpoint1.getVisibility());
	}

	@Test
	public void shotHitsTheTargetItIsAimedAtOnlyOnce() {
		start("RIFLE");
		// Straight up from the pivot hits target3, the middle of five; its neighbour keeps the
		// fresh image.
		shoot(pivotX, pivotY - 50);
		assertEquals(R.drawable.scheibe_getroffen, image(range.target3));
		assertEquals(R.drawable.scheibe2, image(range.target2));
		assertEquals(1, range.targetsHit);
		assertEquals(View.GONE, range.bullet1.getVisibility());
		assertEquals(View.VISIBLE, range.bullet2.getVisibility());
		assertEquals(View.VISIBLE, range.hitpoint1.getVisibility());
		RelativeLayout.LayoutParams mark = (RelativeLayout.LayoutParams) range.hitpoint1.getLayoutParams();
		assertEquals(pivotX - range.hitpoint1.getWidth() / 2, mark.leftMargin);

		// Hitting the same target again adds nothing and a miss adds nothing, yet each shot still
		// uses its own bullet and mark: after three shots the third ones are used.
		shoot(pivotX, pivotY - 50);
		shootBesideAllTargets();
		assertEquals(1, range.targetsHit);
		assertEquals(View.GONE, range.bullet3.getVisibility());
		assertEquals(View.VISIBLE, range.hitpoint3.getVisibility());
	}

	@Test
	public void fiveHitsStartANewRoundWithNewTargets() {
		start("PISTOL");
		for (int round = 1; round <= 3; round++) {
			int rowHeight = range.targetLinearLayout.getHeight();
			for (ImageView target : targets()) {
				shootAt(target);
				assertEquals(R.drawable.scheibe_getroffen, image(target));
			}
			assertNull(shadowOf(range).getNextStartedActivity());
			// Idling three seconds lets the delayed start of the next round run.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

			// Rounds one and two refill with scheibe2 targets, the third with scheibe3, and the
			// row gets shorter each time.
			int newTarget = round < 3 ? R.drawable.scheibe2 : R.drawable.scheibe3;
			for (ImageView target : targets()) {
				assertEquals(newTarget, image(target));
			}
			for (ImageView bullet : bullets()) {
				assertEquals(View.VISIBLE, bullet.getVisibility());
			}
			for (ImageView mark : new ImageView[] { range.hitpoint1, range.hitpoint2, range.hitpoint3, range.hitpoint4, range.hitpoint5 }) {
				assertEquals(View.INVISIBLE, mark.getVisibility());
			}
			assertTrue(range.targetLinearLayout.getHeight() < rowHeight);
		}
	}

	@Test
	public void fewerThanFiveHitsOpenTheResultWithTheHitsOfAllRounds() {
		start("BOW");
		for (ImageView target : targets()) {
			shootAt(target);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		shootAt(range.target1);
		shootAt(range.target4);
		shootBesideAllTargets();
		shootAt(range.target5);
		shootBesideAllTargets();

		Intent result = shadowOf(range).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
		// Five hits in round one plus three of five in round two give 8; a round with fewer than
		// five hits ends the game.
		assertEquals(8, result.getIntExtra("SCORE", -1));
		assertEquals("BOW", result.getStringExtra("TYPE"));
	}

	@Test
	public void comingBackToTheRangeShowsTheFreshRoundItStarts() {
		start("RIFLE");
		shoot(pivotX, pivotY - 50);
		// A full stop and restart must reset the round: no shots, a fresh target, all bullets
		// shown, no marks.
		controller.pause().stop().restart().start().resume();
		idle();
		assertEquals(0, range.shotsDone);
		assertEquals(R.drawable.scheibe2, image(range.target3));
		assertEquals(View.VISIBLE, range.bullet1.getVisibility());
		assertEquals(View.INVISIBLE, range.hitpoint1.getVisibility());
	}

	@Test
	public void soundsStayReadyWhenTheRangeIsShownAgainAfterALostRound() {
		start("RIFLE");
		for (int shot = 1; shot <= 5; shot++) {
			shootBesideAllTargets();
		}
		controller.pause();
		// Five misses lose the round; idling five seconds while paused runs what the loss
		// schedules, and the players must not be released once the screen returns.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		controller.resume();
		for (MediaPlayer sound : new MediaPlayer[] { range.mpShot, range.mpLost, range.mpApplause }) {
			assertNotEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
		}
	}

	@Test
	public void eachTypeShowsItsWeaponAndBullets() {
		String[] types = { "RIFLE", "PISTOL", "BOW" };
		int[] weapons = { R.drawable.guschu_gewehr, R.drawable.guschu_pistole, R.drawable.guschu_bogen };
		int[] bullets = { R.drawable.diabolo, R.drawable.diabolo, R.drawable.pfeil };
		for (int i = 0; i < types.length; i++) {
			start(types[i]);
			assertEquals(weapons[i], image(range.weaponImageView));
			for (ImageView bullet : bullets()) {
				assertEquals(bullets[i], image(bullet));
			}
		}
	}
}
