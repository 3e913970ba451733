package de.tellevo.bssjapp;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;

public class ShootingRange extends Activity{

	//relevant variables for shooting game
	RelativeLayout rootLayout;
	ImageView weaponImageView;
	AdView adView;
	LinearLayout targetLinearLayout, targetSignLinearLayout;
	ImageView target1, target2, target3, target4, target5,
	 		bullet1, bullet2, bullet3, bullet4, bullet5, 
	 		hitpoint1, hitpoint2, hitpoint3, hitpoint4, hitpoint5;
	LinearLayout validAreaLayout;
	RelativeLayout bannerLayout;
	
	//list of columns (x coordinates) of targets, one hitbox consists of 2 entries of this list (min, max value of hitbox x coordinates)
	ArrayList<Integer> targetBounds = new ArrayList<Integer>();
	//list of num. of hit targets [1 or 0]. 1 means that the target was hit already in this round
	ArrayList<Integer> targetsHitList = new ArrayList<Integer>();

	//rotation value
	double currentDegrees = 0;
	//center of weapon pictures, where the view should rotate around
	float bottomCenterX = 0, bottomCenterY = 0;
	//center of weapon image should be calculated only once (at first touch on screen)
	boolean centerCalculated = false;
	//shots done in current round
	int shotsDone = 0;
	//targets hit
	int targetsHit = 0;
	//targets hit overall
	int targetsHitOverall = 0;
	//vars for playing sounds
	MediaPlayer mpShot, mpLost, mpApplause;
	
	//returning screen resolution
	DisplayMetrics metrics;
	
	//which game mode was chosen by user
	String type;
	
	//handler to wait for the sound completion
	private Handler mHandler = new Handler();

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shooting_range);
		
		rootLayout = (RelativeLayout) findViewById(R.id.rootLayout);
		rootLayout.setOnTouchListener(touch);
		weaponImageView = (ImageView) findViewById(R.id.weaponImageView);
		adView = (AdView)findViewById(R.id.adView); 
		targetLinearLayout = (LinearLayout) findViewById(R.id.targetLinearLayout);
		targetSignLinearLayout = (LinearLayout) findViewById(R.id.targetSignLinearLayout);
		target1 = (ImageView) findViewById(R.id.target1ImageView);
		target2 = (ImageView) findViewById(R.id.target2ImageView);
		target3 = (ImageView) findViewById(R.id.target3ImageView);
		target4 = (ImageView) findViewById(R.id.target4ImageView);
		target5 = (ImageView) findViewById(R.id.target5ImageView);
		bullet1 = (ImageView) findViewById(R.id.bullet1ImageView);
		bullet2 = (ImageView) findViewById(R.id.bullet2ImageView);
		bullet3 = (ImageView) findViewById(R.id.bullet3ImageView);
		bullet4 = (ImageView) findViewById(R.id.bullet4ImageView);
		bullet5 = (ImageView) findViewById(R.id.bullet5ImageView);
        hitpoint1 = (ImageView) findViewById(R.id.hitpoint1ImageView);
        hitpoint2 = (ImageView) findViewById(R.id.hitpoint2ImageView);
        hitpoint3 = (ImageView) findViewById(R.id.hitpoint3ImageView);
        hitpoint4 = (ImageView) findViewById(R.id.hitpoint4ImageView);
        hitpoint5 = (ImageView) findViewById(R.id.hitpoint5ImageView);
        validAreaLayout = (LinearLayout) findViewById(R.id.validAreaLayout);
        bannerLayout = (RelativeLayout) findViewById(R.id.bannerLayout);
        mpShot = MediaPlayer.create(this, R.raw.shot); 
        mpLost = MediaPlayer.create(this, R.raw.lost); 
        mpApplause = MediaPlayer.create(this, R.raw.applause); 
		
		//getting screen density for relative sizes of views
		metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        
        //setting the size of the linear layout depending on DPI

        //targetLinearLayout
        RelativeLayout.LayoutParams layPar = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (50*metrics.density));
        // Sizes are dp scaled by density: at density 2 the row is 100 px high with a 90 px top
        // margin.
        layPar.topMargin = (int) (45*metrics.density);
        targetLinearLayout.setLayoutParams(layPar);
        //targetSignLinearLayout
        RelativeLayout.LayoutParams layParSigns = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (100*metrics.density)); 
        layParSigns.topMargin = (int) (40*metrics.density);
        targetSignLinearLayout.setLayoutParams(layParSigns);
        //valid area layout
        RelativeLayout.LayoutParams valAreaPar = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (metrics.heightPixels*0.38));
        valAreaPar.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        validAreaLayout.setLayoutParams(valAreaPar);
        
        //getting the game mode
        type = getIntent().getStringExtra("TYPE");
        
        //to be able to control sound level with physical buttons
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
        //request ad
    	AdRequest adRequest = new AdRequest();
    	adRequest.addTestDevice(AdRequest.TEST_EMULATOR); //emulator for testing purposes
		adView.loadAd(adRequest);
	}



    //called whenever the activity becomes visible
	@Override
	protected void onStart() {
		super.onStart();
		
		//be sure to reset everything, like old targets
		targetsHitOverall = 0;
		shotsDone = 0;
		targetsHit = 0;
		targetsHitList.clear();
		// Exactly five flags, index i for target i+1; checkShot and resetShootingRange index 0 to
		// 4 directly. Clearing first keeps repeated onStart calls from growing the list.
		targetsHitList.add(0);
		targetsHitList.add(0);
		targetsHitList.add(0);
		targetsHitList.add(0);
		targetsHitList.add(0);
		//show the fresh round too: unhit targets, all bullets, no hit points
		target1.setImageResource(R.drawable.scheibe2);
		target2.setImageResource(R.drawable.scheibe2);
		target3.setImageResource(R.drawable.scheibe2);
		target4.setImageResource(R.drawable.scheibe2);
		target5.setImageResource(R.drawable.scheibe2);
		bullet1.setVisibility(View.VISIBLE);
		bullet2.setVisibility(View.VISIBLE);
		bullet3.setVisibility(View.VISIBLE);
		bullet4.setVisibility(View.VISIBLE);
		bullet5.setVisibility(View.VISIBLE);
		hitpoint1.setVisibility(View.INVISIBLE);
		hitpoint2.setVisibility(View.INVISIBLE);
		hitpoint3.setVisibility(View.INVISIBLE);
		hitpoint4.setVisibility(View.INVISIBLE);
		hitpoint5.setVisibility(View.INVISIBLE);
		
		//if rifle was chosen, set the rifle picture as weapon
		if( type.equals("RIFLE") )
		{
			setWeaponImage(R.drawable.guschu_gewehr);
			setBulletImage(R.drawable.diabolo);
		}
		//pistol
		else if( type.equals("PISTOL") )
		{
			setWeaponImage(R.drawable.guschu_pistole);
			setBulletImage(R.drawable.diabolo);
		}
		//default (bow)
		else
		{
			// Any TYPE other than RIFLE or PISTOL uses the bow images.
			setWeaponImage(R.drawable.guschu_bogen);
			setBulletImage(R.drawable.pfeil);
		}
	}

	
	
	
	//set picture of current weapon in layout
	public void setWeaponImage(int resID){
		weaponImageView.setImageResource(resID);
	}
	
	
	//set picture of current bullets in layout
	public void setBulletImage(int resID){
		bullet1.setImageResource(resID);
		bullet2.setImageResource(resID);
		bullet3.setImageResource(resID);
		bullet4.setImageResource(resID);
		bullet5.setImageResource(resID);
	}
	
	
	
	
	//get all five hitboxes on the x axes from target picture views
	public void calculateHitBoxIntervals()
	{
		targetBounds.clear();
		//first target
		targetBounds.add(target1.getLeft() + (target1.getRight()-target1.getLeft())/2 - targetLinearLayout.getHeight()/2 - hitpoint1.getWidth()/2); //left bound for hit box
		targetBounds.add(target1.getLeft() + (target1.getRight()-target1.getLeft())/2 + targetLinearLayout.getHeight()/2 + hitpoint1.getWidth()/2); //right bound for hit box
		//second target
		targetBounds.add(target2.getLeft() + (target2.getRight()-target2.getLeft())/2 - targetLinearLayout.getHeight()/2 - hitpoint1.getWidth()/2); //left bound for hit box
		targetBounds.add(target2.getLeft() + (target2.getRight()-target2.getLeft())/2 + targetLinearLayout.getHeight()/2 + hitpoint1.getWidth()/2); //right bound for hit box
		//third target
		targetBounds.add(target3.getLeft() + (target3.getRight()-target3.getLeft())/2 - targetLinearLayout.getHeight()/2 - hitpoint1.getWidth()/2); //left bound for hit box
		targetBounds.add(target3.getLeft() + (target3.getRight()-target3.getLeft())/2 + targetLinearLayout.getHeight()/2 + hitpoint1.getWidth()/2); //right bound for hit box
		//fourth target
		targetBounds.add(target4.getLeft() + (target4.getRight()-target4.getLeft())/2 - targetLinearLayout.getHeight()/2 - hitpoint1.getWidth()/2); //left bound for hit box
		targetBounds.add(target4.getLeft() + (target4.getRight()-target4.getLeft())/2 + targetLinearLayout.getHeight()/2 + hitpoint1.getWidth()/2); //right bound for hit box
		//fifth target
		targetBounds.add(target5.getLeft() + (target5.getRight()-target5.getLeft())/2 - targetLinearLayout.getHeight()/2 - hitpoint1.getWidth()/2); //left bound for hit box
		targetBounds.add(target5.getLeft() + (target5.getRight()-target5.getLeft())/2 + targetLinearLayout.getHeight()/2 + hitpoint1.getWidth()/2); //right bound for hit box		
	}
	
	
	
	//check if touch is below 66 percent of the weapon's bottom center y coordinate
	public boolean validTouch(double yCoordinate)
	{
		// Screen y grows downward, so only touches lower than 66% of the pivot's y count. Example:
		// a pivot at y = 1000 needs y above 660.
		if(yCoordinate > bottomCenterY * 0.66)
			return true;
		
		else
			return false;
	}
	
	
	//calculate the rotation angle from the touch point
	public void calculateAngle(MotionEvent event){
		//offset of the touch point from the weapon's bottom center
        double delta_x = event.getX() - bottomCenterX;
        double delta_y = event.getY() - bottomCenterY;
        //in radians
        double theta_radians = Math.atan2(delta_y,  delta_x);
        // Maps atan2 to a weapon angle where 0 is straight up and positive turns clockwise,
        // because screen y grows downward. Straight above the pivot gives atan2(-d, 0) = -90, then
        // -90+360-270 = 0. Up and right at 45 degrees gives -45+360-270 = 45, and up and left
        // gives -135+360-270 = -45. Straight right gives 90 and straight left gives -90.
        double angle = (theta_radians / Math.PI * 180)
                + (theta_radians > 0 ? 0 : 360)-270;
        // The cast truncates toward zero, so 60.9 passes the range check as 60 while
        // currentDegrees keeps 60.9.
        int theta_deg = (int) angle;
        
        calculateRotation(theta_deg, angle);
	}
	
	

	//rotate the weapon image for better user experience
	public void calculateRotation(int theta_deg, double angle){
		
		//rotation between -60 and 60 degree
        if (theta_deg >= -60 && theta_deg <= 60 )
        {
    		// The pivot is the image's horizontal middle and bottom edge. Starting from
    		// currentDegrees continues from the last pose, and fillAfter keeps the end pose
    		// because an animation does not change the view's own rotation.
    		RotateAnimation rotate = new RotateAnimation((float)currentDegrees , theta_deg, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1);
    		rotate.setFillAfter(true);
    		rotate.setDuration(100);
    		weaponImageView.startAnimation(rotate);
    		// Stores the unclamped fractional angle, which the shot is later aimed with.
    		currentDegrees = angle;
        }
        
        //more rotation than 60 degrees --> rotate 60 degrees
        else 
        {    
        	//this is the case if point is farther right than 60 degrees
        	if(theta_deg < -60)
        	{
        		theta_deg = -60;
        	}
        	//farther left than 60 degrees
        	else if(theta_deg > 60)
        	{
        		theta_deg = 60;
        	}
        	
    		RotateAnimation rotate = new RotateAnimation((float)currentDegrees , theta_deg, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1);
    		rotate.setFillAfter(true);
    		rotate.setDuration(100);
    		weaponImageView.startAnimation(rotate);
    		// Stores the clamped value, so a touch beyond the limit aims at exactly 60 degrees.
    		currentDegrees = theta_deg;
        }
        
	}
	
	
	//calculate the point at the horizontal target view where the weapon would shoot at
	public void calculateTrianglePoint(){
		
        // tan(angle) times the vertical distance from the pivot to the middle of the target row
        // gives the shot's horizontal offset from screen center. Example: 30 degrees and 600 px
        // give about 346 px right of center. currentDegrees stays below 61 in magnitude, so tan
        // stays finite (tan 60 is about 1.73).
        double gegenKath = Math.tan(currentDegrees / 180 * Math.PI) 
        		* ( (bottomCenterY - targetLinearLayout.getTop() - targetLinearLayout.getHeight()/2) ); 
        
        // checkShot must run first because it increments shotsDone, and markHitPoint picks
        // hitpoint 1 to 5 from the new count. Swapped, the first shot would match no case.
        checkShot(gegenKath);
        markHitPoint(gegenKath);
	}
	



	
	//draw the hit point at the horizontal offset of the shot
	public void markHitPoint(double gegenKath){
		RelativeLayout.LayoutParams layPar = new RelativeLayout.LayoutParams((int)(16*metrics.density), (int) (targetLinearLayout.getHeight()*0.8));
        // Uses the same 80% height and 70dp center as the shrunk target row.
        layPar.topMargin = (int) (70*metrics.density - targetLinearLayout.getHeight()*0.8/2);       
        // Example: offset 346, width 1080 and mark width 32 give 870, centering the mark on x =
        // 886.
        layPar.leftMargin = (int) gegenKath + rootLayout.getWidth()/2 - hitpoint1.getWidth()/2; //horizontal center = half screen width - half bullet width
		
		//show the hitpoint at the corresponding hitpoint imageView
		switch(shotsDone){
			case 1:
				hitpoint1.setLayoutParams(layPar);
				hitpoint1.setVisibility(View.VISIBLE);
				break;
			case 2:
				hitpoint2.setLayoutParams(layPar);
				hitpoint2.setVisibility(View.VISIBLE);
				break;
			case 3:
				hitpoint3.setLayoutParams(layPar);
				hitpoint3.setVisibility(View.VISIBLE);
				break;
			case 4:
				hitpoint4.setLayoutParams(layPar);
				hitpoint4.setVisibility(View.VISIBLE);
				break;
			case 5:
				hitpoint5.setLayoutParams(layPar);
				hitpoint5.setVisibility(View.VISIBLE);
				break;
		}
	}
	
	
	
	//checking, if x coordinate of shot is within any of the five hitboxes
	public void checkShot(double gegenKath){
		playShotSound();
		//make exact coordinate from shot(because of negative values), see triangle from calculateTrianglePoint method
		double hitPoint = gegenKath + rootLayout.getWidth()/2;
		
		//first target  -  && targetsHitList.get(0)==0 --> target was not hit already in this round
		if(  hitPoint >= targetBounds.get(0) 
				&& hitPoint <= targetBounds.get(1) 
				&& targetsHitList.get(0)==0) 
		{ 
			target1.setImageResource(R.drawable.scheibe_getroffen);
			targetsHit++;
			//change target to hit
			targetsHitList.set(0, 1);
		}
		//second target
		else if( hitPoint >= targetBounds.get(2) 
				&& hitPoint <= targetBounds.get(3) 
				&& targetsHitList.get(1)==0)
		{
			target2.setImageResource(R.drawable.scheibe_getroffen);
			targetsHit++;
			//change target to hit
			targetsHitList.set(1, 1);
		}
		//third target
		else if( hitPoint >= targetBounds.get(4) 
				&& hitPoint <= targetBounds.get(5) 
				&& targetsHitList.get(2)==0)
		{
			target3.setImageResource(R.drawable.scheibe_getroffen);
			targetsHit++;
			//change target to hit
			targetsHitList.set(2, 1);
		}
		//fourth target
		else if( hitPoint >= targetBounds.get(6) 
				&& hitPoint <= targetBounds.get(7) 
				&& targetsHitList.get(3)==0)
		{
			target4.setImageResource(R.drawable.scheibe_getroffen);
			targetsHit++;
			//change target to hit
			targetsHitList.set(3, 1);
		}
		//fifth target
		else if( hitPoint >= targetBounds.get(8) 
				&& hitPoint <= targetBounds.get(9) 
				&& targetsHitList.get(4)==0)
		{
			target5.setImageResource(R.drawable.scheibe_getroffen);
			targetsHit++;
			//change target to hit
			targetsHitList.set(4, 1);
		}
		
		
		//always after a shot, increase shotsDone
		shotsDone++;
		//change bullet1 to 5 in correspondence with the shots done
		removeBulletFromMag(shotsDone);
		//all shots done; calculate overall results
		if(shotsDone == 5){
			calculateResults(targetsHit);
	}
		
	}
	
	

	//evaluate the round, depending on how many targets were hit
	public void calculateResults(int amountOfTargetsHit){
		//5 targets hit
		if(amountOfTargetsHit == 5){
			//success sound
			playSuccessSound();
			//wait 3 seconds (because of sound), reset every target etc. and start again
			mHandler.postDelayed(new Runnable() {
					  @Override
					  public void run() {
						 resetShootingRange();
					  }
			}, 3000);			
		}
		//less than 5 targets hit
		else{
			//fail sound
			playFailSound();
			//wait 5 seconds (because of sound)
			mHandler.postDelayed(new Runnable() {
					  @Override
					  public void run() {
						  //stop and release sounds once the range is left for good, so that the other activity can access them;
						  //a range that is shown again keeps them for its next shots
						  if(isFinishing()){
							  mpShot.stop();
							  mpShot.release();
							  mpLost.stop();
							  mpLost.release();
							  mpApplause.stop();
							  mpApplause.release();
						  }
					  }
			}, 5000);
			//start result activity and send the overall score as extra
			Intent intent = new Intent(this, ResultActivity.class);
			// The current round is not yet part of targetsHitOverall, because the reset adds 5
			// only after a full round. Example: two full rounds and 3 hits give 13.
			intent.putExtra("SCORE", (targetsHitOverall+amountOfTargetsHit)); 
			intent.putExtra("TYPE", this.type); 
			startActivity(intent);
		}
		
	}
	
	
	
	//resetting the round
	public void resetShootingRange(){
		
		targetsHitOverall = targetsHitOverall + 5;	
		shotsDone = 0;
		targetsHit = 0;
		
		//change to new kind of target
		//success frame three!
		if(targetsHitOverall >= 15){
	        target1.setImageResource(R.drawable.scheibe3);
			target2.setImageResource(R.drawable.scheibe3);
			target3.setImageResource(R.drawable.scheibe3);
			target4.setImageResource(R.drawable.scheibe3);
			target5.setImageResource(R.drawable.scheibe3);	
		}
		//success frame two!
		else{
			target1.setImageResource(R.drawable.scheibe2);
			target2.setImageResource(R.drawable.scheibe2);
			target3.setImageResource(R.drawable.scheibe2);
			target4.setImageResource(R.drawable.scheibe2);
			target5.setImageResource(R.drawable.scheibe2);		
		}

		//change bullets back to 5 bullets
		bullet1.setVisibility(View.VISIBLE);
		bullet2.setVisibility(View.VISIBLE);
		bullet3.setVisibility(View.VISIBLE);
		bullet4.setVisibility(View.VISIBLE);
		bullet5.setVisibility(View.VISIBLE);
		//change hit points back to invisible
		hitpoint1.setVisibility(View.INVISIBLE);
		hitpoint2.setVisibility(View.INVISIBLE);
		hitpoint3.setVisibility(View.INVISIBLE);
		hitpoint4.setVisibility(View.INVISIBLE);
		hitpoint5.setVisibility(View.INVISIBLE);
		//reset targetsHit values
		targetsHitList.set(0, 0);
		targetsHitList.set(1, 0);
		targetsHitList.set(2, 0);
		targetsHitList.set(3, 0);
		targetsHitList.set(4, 0);
		
		//".8" = new height of curtain
        RelativeLayout.LayoutParams layPar = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (targetLinearLayout.getHeight()*0.8)); 
        //set margin top, dynamic depending on screen optically at 70
        layPar.topMargin = (int) (70*metrics.density - targetLinearLayout.getHeight()*0.8/2);
        targetLinearLayout.setLayoutParams(layPar);
        //target signs
        RelativeLayout.LayoutParams layParSigns = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (targetSignLinearLayout.getHeight()*0.8)); 
        // The sign row follows the target row's new top instead of its initial 40dp.
        layParSigns.topMargin = layPar.topMargin;
        targetSignLinearLayout.setLayoutParams(layParSigns);
	}
	
	
	//correspondence between shots done and bullet number
	public void removeBulletFromMag(int shotNumber){
		// Shot n hides bullet n; counts outside 1 to 5 are ignored.
		switch(shotNumber){
			case 1:
				bullet1.setVisibility(View.GONE);
				break;
			case 2:
				bullet2.setVisibility(View.GONE);
				break;
			case 3:
				bullet3.setVisibility(View.GONE);
				break;
			case 4:
				bullet4.setVisibility(View.GONE);
				break;
			case 5:
				bullet5.setVisibility(View.GONE);
				break;
		}
	}
	
	
	

	//play shot sound in different thread
	public void playShotSound()
	{
		Thread thread = new Thread() {
			    public void run() {
			    	mpShot.start();
			    }
			};
		thread.start();
	}

	//play fail sound in different thread
	public void playFailSound()
	{
		Thread thread = new Thread() {
			    public void run() {
			    	mpLost.start();
			    }
			};
		thread.start();
	}

	//play success sound in different thread
	public void playSuccessSound()
	{
		Thread thread = new Thread() {
			    public void run() {
			    	mpApplause.start();
			    }
			};
		thread.start();
	}

	
	

	//entire screen listener that recognizes if a touch on the screen happens, if yes: calculate stuff
	View.OnTouchListener touch = new View.OnTouchListener() {

	    public boolean onTouch(View v, MotionEvent event) {

	    	//getting center point of weapon image once
			if(!centerCalculated)
			{
				//center of the screen width
				bottomCenterX = rootLayout.getWidth() / 2;
				//directly above the banner
				bottomCenterY = rootLayout.getHeight() - bannerLayout.getHeight();
				centerCalculated = true;
			}
			
			//get all five hitboxes on the x axes from target picture views
			calculateHitBoxIntervals();
            
            //only calculate stuff, if touch was in valid area
	    	try{
	    		if(validTouch(event.getY())){

			    	//moving 
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						calculateAngle(event);
					} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
						calculateAngle(event);
					} 
					//release finger from screen -> draw hit point and check for hit
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						calculateTrianglePoint();
					}	    		
	    		}
	    	}
	    	catch (Exception e) {
	    		
	    	}
	 		
	 		//always consume the touch event
	 		return true;
	    }
	};
	
	
	
	
	
	
	
	
	public void goToWebsite(View view){
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.club.example"));
		startActivity(browserIntent);
	}
	
}
