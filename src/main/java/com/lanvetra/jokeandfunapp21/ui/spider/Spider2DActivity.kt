/*
 * Runs an endless spider animation: a frame-animated spider image is moved along
 * android.graphics.Path segments by ObjectAnimator, and this activity is the listener that chains
 * each finished segment into the next. setNewStart places the path start just outside one screen
 * edge with a matching rotation and queues a straight run inward. Each later segment is chosen in
 * setAnimation: either a straight run or a quarter arc starting from the spider's current
 * position. onAnimationEnd resets the shared path and rotationCount between segments, and restarts
 * from a new edge once the spider is 200 px beyond any edge.
 */
package com.lanvetra.jokeandfunapp21.ui.spider

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Path
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanvetra.jokeandfunapp21.databinding.ActivitySpider2dBinding
import java.util.Random
import app.ads.ActivityUtils

class Spider2DActivity : AppCompatActivity(), Animator.AnimatorListener {


    /**
     * Margin in pixels used three ways: start points sit this far outside an edge, the spider
     * counts as gone only once it is this far beyond one, and the closeTo checks use it as the
     * distance from an edge that forces an arc's turn direction.
     */
    private val outOfScreenPos = 200F
    private lateinit var binding: ActivitySpider2dBinding
    /**
     * Bounding square side for arcs; each arc has radius rectSize/2 = 270 px, so a quarter arc
     * moves the spider 270 px along its heading and 270 px across.
     */
    private val rectSize = 540F
    private lateinit var path: Path
    /**
     * True from setNewStart until the first line segment is built; while it is true,
     * getRandomDeltaX/Y return the longer entry distances.
     */
    private var isNewStart = false
    /**
     * Counts update callbacks of the current arc animator; onAnimationEnd resets it to zero so the
     * next arc's turn starts fresh.
     */
    private var rotationCount = 0
    private lateinit var spiderAnim: AnimationDrawable
    /**
     * Most recently started animator, recorded by onAnimationStart so onDestroy can stop it.
     */
    private var currentAnimator: Animator? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpider2dBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Posted so the AnimationDrawable is read and started after the view is attached; starting
        // it directly in onCreate may not run the frames.
        binding.ivSpider.post {
            spiderAnim = binding.ivSpider.background as AnimationDrawable
            if (!spiderAnim.isRunning) spiderAnim.start()
        }

        // setNewStart starts the movement chain; positionImage only computes and logs values and
        // does not move the view.
        setNewStart()
        positionImage()
    }

    fun positionImage() {
        var randomX = getRandomPositionX(getScreenWidth().toFloat())
        var randomY = getRandomPositionY(getScreenHeight().toFloat())

        Log.d("TTT", "positionImage: screenHeight-1 : ${resources.displayMetrics.heightPixels.toFloat()}")
        Log.d("TTT", "positionImage: screenWidth-1 : ${resources.displayMetrics.widthPixels.toFloat()}")
        Log.d("TTT", "positionImage: screenHeight-1 : ${ActivityUtils.getScreenHeight(this@Spider2DActivity)}")
        Log.d("TTT", "positionImage: screenWidth-1 : ${ActivityUtils.getScreenWidth(this@Spider2DActivity)}")

    }
    private fun getScreenHeight() = resources.displayMetrics.heightPixels

    private fun getScreenWidth() = resources.displayMetrics.widthPixels

    private fun getSpiderSize() = ActivityUtils.dpToPx(this@Spider2DActivity,100f)

    /**
     * Random left edge in 0 until screenWidth minus the 100 dp spider size, so a spider at that x
     * would lie fully inside the width.
     */
    private fun getRandomPositionX(screenWidth: Float): Float = Random().nextInt(screenWidth.toInt()- getSpiderSize().toInt())
        .toFloat()

    private fun getRandomPositionY(screenHeight: Float): Float = Random().nextInt(screenHeight.toInt()- getSpiderSize().toInt())
        .toFloat()


    private fun setAnimation() {
        // The first segment after a new start is always a straight line, so the spider walks in
        // from off-screen along its set heading.
        if (isNewStart) {
            setLineAnimation()
            // Cleared only after setLineAnimation has run, so getRandomDeltaX/Y still see true and
            // pick the longer entry distance; for example, entering downward from y = -200 with a
            // delta of 500..600 ends at y = 300..400.
            isNewStart = false
        } else {
            // Each later segment begins at the view's current position; the caller has just
            // replaced path with an empty Path.
            path.moveTo(getSpiderX(), getSpiderY())
            when ((1..2).random()) {
                1 -> setLineAnimation()
                2 -> setArcAnimation()
            }
        }
    }

    private fun getSpiderY() = binding.ivSpider.y

    private fun getSpiderX() = binding.ivSpider.x

    private fun setLineAnimation() {
        // Rotation maps to a screen heading: 0 up, 90 right, 180 down, 270 left, with y growing
        // downward. A rotation other than these four exact values appends no segment.
        when (getCurrentRotation()) {
            180F -> {
                path.rLineTo(0F, getRandomDeltaY())
            }
            270F -> {
                path.rLineTo(-getRandomDeltaX(), 0F,)
            }
            0F -> {
                path.rLineTo( 0F, -getRandomDeltaY())
            }
            90F -> {
                path.rLineTo(getRandomDeltaX(), 0F,)
            }
        }
        // Animates X and Y together along the path over 2 s; this activity's listener chains the
        // next segment when it ends.
        ObjectAnimator.ofFloat(binding.ivSpider, View.X, View.Y, path).apply {
            duration = 2000
            addListener(this@Spider2DActivity)
            start()
        }
    }

    // Moves the spider along a quarter arc; it turns during the first 45 frames and turns back during the next 45.
    private fun setArcAnimation() {
        var animator: ObjectAnimator? = null
        var turnRight = true
        var rotation = getCurrentRotation()

        // Each branch picks an oval whose edge passes through the spider at the start angle, so
        // the arc begins where the spider stands. For example, heading down, the oval spans
        // x-270..x+270 and y..y+540; its point at 270 degrees is (x, y), and a +90 sweep ends at
        // (x+270, y+270). Near a side edge the sweep is forced to curve away from that edge;
        // otherwise it is random.
        when (getCurrentRotation()) {
            180F -> {
                // forceMoveTo true begins the arc as a new contour at its start point instead of
                // joining it to the previous point with a line.
                path.arcTo(binding.ivSpider.x - rectSize/2, binding.ivSpider.y, binding.ivSpider.x + rectSize/2, binding.ivSpider.y + rectSize, 270F, if (closeToLeft()){
                    turnRight = true
                    90F
                    } else if (closeToRight()){
                    turnRight = false
                    -90F
                    } else {
                        when ((1..2).random()) {
                            1 -> { turnRight = true; 90F
                            }
                            2 -> { turnRight = false; -90F
                            }
                            else -> 90F
                        }
                    }, true)
                animator =
                    ObjectAnimator.ofFloat(binding.ivSpider, View.X, View.Y, path)
                // Runs on each animation frame; the captured rotation is reassigned every step, so
                // changes accumulate one degree per callback, and after 90 callbacks the rotation
                // stops changing.
                animator.addUpdateListener {
                    rotationCount++
                    if (rotationCount <= 45){
                        // With turnRight true, the first 45 callbacks subtract a degree each, for
                        // example 180 down to 135, and the next 45 add them back to 180.
                        binding.ivSpider.rotation = if (turnRight) rotation + -1F else rotation + 1F
                        rotation = binding.ivSpider.rotation
                    } else if (rotationCount <= 90){
                        binding.ivSpider.rotation = if (turnRight) rotation + 1F else rotation + -1F
                        rotation = binding.ivSpider.rotation
                    }
                }
            }
            270F -> {
                path.arcTo(binding.ivSpider.x - rectSize, binding.ivSpider.y - rectSize/2, binding.ivSpider.x, binding.ivSpider.y + rectSize/2,  0F, if (closeToBottom()){
                    turnRight = true
                    -90F
                }else if (closeToTop()){
                    turnRight = false
                    90F
                }else {
                    when ((1..2).random()) {
                        1 -> { turnRight = true;
                            -90F
                        }
                        2 -> { turnRight = false
                            90F
                        }
                        else -> 90F
                    }
                },true)
                animator =
                    ObjectAnimator.ofFloat(binding.ivSpider, View.X, View.Y, path)
                animator.addUpdateListener {
                    rotationCount++
                    if (rotationCount <= 45){
                        // Same scheme with signs swapped: turnRight true adds a degree first, for
                        // example 270 up to 315, then returns to 270.
                        binding.ivSpider.rotation = if (turnRight) rotation + 1F else rotation + -1F
                        rotation = binding.ivSpider.rotation
                    } else if (rotationCount <= 90){
                        binding.ivSpider.rotation = if (turnRight) rotation + -1F else rotation + 1F
                        rotation = binding.ivSpider.rotation
                    }
                }
            }
            0F -> {
                path.arcTo(binding.ivSpider.x - rectSize/2, binding.ivSpider.y - rectSize, binding.ivSpider.x + rectSize/2, binding.ivSpider.y,  90F, if (closeToLeft()){
                    turnRight = true
                    -90F
                }else if (closeToRight()){
                    turnRight = false
                    90F
                }else{
                    when ((1..2).random()) {
                        1 -> { turnRight = true
                            -90F
                        }
                        2 -> { turnRight = false
                            90F
                            }
                        else -> 90F
                        }
                },true)
                animator =
                    ObjectAnimator.ofFloat(binding.ivSpider, View.X, View.Y, path)
                animator.addUpdateListener {
                    rotationCount++
                    if (rotationCount <= 45){
                        binding.ivSpider.rotation = if (turnRight) rotation + -1F else rotation + 1F
                        rotation = binding.ivSpider.rotation
                    } else if (rotationCount <= 90){
                        binding.ivSpider.rotation = if (turnRight) rotation + 1F else rotation + -1F
                        rotation = binding.ivSpider.rotation
                    }
                }
            }
            90F -> {
                path.arcTo(binding.ivSpider.x, binding.ivSpider.y - rectSize/2, binding.ivSpider.x + rectSize, binding.ivSpider.y + rectSize/2, 180F, if (closeToBottom()){
                    turnRight = false
                    90F
                }else if (closeToTop()){
                    turnRight = true
                    - 90F
                }else{
                    when ((1..2).random()) {
                        1 -> { turnRight = true
                            - 90F
                        }
                        2 -> { turnRight = false
                            90F
                        }
                        else -> 90F
                    }
                }, true)
                animator =
                    ObjectAnimator.ofFloat(binding.ivSpider, View.X, View.Y, path)
                animator.addUpdateListener {
                    rotationCount++
                    if (rotationCount <= 45){
                        binding.ivSpider.rotation = if (turnRight) rotation + 1F else rotation + -1F
                        rotation = binding.ivSpider.rotation
                    } else if (rotationCount <= 90){
                        binding.ivSpider.rotation = if (turnRight) rotation + -1F else rotation + 1F
                        rotation = binding.ivSpider.rotation
                    }
                }
            }
        }
        // animator stays null unless the rotation matched one of the four branches; arcs run for 3
        // s, longer than lines.
        animator?.apply {
            duration = 3000
            addListener(this@Spider2DActivity)
            start()
        }
    }

    private fun closeToLeft(): Boolean {
        return binding.ivSpider.x < outOfScreenPos
    }

    /**
     * On a 1080 px wide screen this is true when x > 880, mirroring closeToLeft's x < 200.
     */
    private fun closeToRight(): Boolean {
        return binding.ivSpider.x > getScreenWidth() - outOfScreenPos
    }

    private fun closeToTop(): Boolean {
        return binding.ivSpider.y < outOfScreenPos

    }

    private fun closeToBottom(): Boolean {
        return binding.ivSpider.y > getScreenHeight() - outOfScreenPos
    }

    private fun getRandomDeltaX(): Float {
        // New-start distances are longer so the entering line reaches well inside the screen;
        // later lines use 150..300 horizontally and 200..400 vertically.
        return if (isNewStart) (300..400).random().toFloat() else (150..300).random().toFloat()
    }

    private fun getRandomDeltaY(): Float {
        return if (isNewStart) (500..600).random().toFloat() else (200..400).random().toFloat()
    }

    private fun getCurrentRotation(): Float {
        // Truncated to an integer and reduced modulo 360, so 450 maps to 90; Kotlin's % keeps the
        // sign, so -90 stays -90 and matches no heading branch.
        return (binding.ivSpider.rotation.toInt() %360).toFloat()
    }

    override fun onAnimationStart(animation: Animator) {
        currentAnimator = animation
    }

    override fun onDestroy() {
        // Listeners are removed before cancel because cancel also delivers onAnimationEnd, which
        // would otherwise build and start a new segment after the activity is gone.
        currentAnimator?.removeAllListeners()
        currentAnimator?.cancel()
        currentAnimator = null
        super.onDestroy()
    }
    override fun onAnimationCancel(animation: Animator) {
    }
    override fun onAnimationEnd(animation: Animator) {
        // Reset before the next arc's update listener starts counting.
        rotationCount = 0
        val spiderX = binding.ivSpider.x
        val spiderY = binding.ivSpider.y
        // Out only once past the margin: on a 1080 px wide screen, x <= -200 or x >= 1280;
        // positions inside that band continue the chain from the current spot.
        val isOutX = spiderX <= -outOfScreenPos || spiderX >= getScreenWidth() + outOfScreenPos
        val isOutY = spiderY <= -outOfScreenPos || spiderY >= getScreenHeight() + outOfScreenPos

        Log.d("TTT", "onAnimationEnd: ------------------------------------")
        Log.d("TTT", "onAnimationEnd: spiderX: $spiderX")
        Log.d("TTT", "onAnimationEnd: spiderY: $spiderY")
        Log.d("TTT", "onAnimationEnd: outOfScreenPos: $outOfScreenPos")
        Log.d("TTT", "onAnimationEnd: ScreenWidth(): ${getScreenWidth()}")
        Log.d("TTT", "onAnimationEnd: ScreenHeight(): ${getScreenHeight()}")
        if (isOutX || isOutY){
            Log.d("TTT", "onAnimationEnd: OUTOFSCREEN")
            Log.d("TTT", "onAnimationEnd: ------------------------------------")
            setNewStart()
        }else {
            // A fresh Path keeps each segment independent; setAnimation then moves its start to
            // the spider's current position.
            path = Path()
            setAnimation()
        }
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    private fun setNewStart() {
        Log.d("TTT", "NEW START......")
        isNewStart = true
        path = Path()

        // 1 enters from the top heading down, 2 from the right heading left, 3 from the bottom heading
        // up, 4 from the left heading right.
        val startType = (1..4).random()

        Log.d("TTT", "startType: $startType")

        when (startType){
            1-> {
                // Rotation is set before the path is built because setLineAnimation picks its
                // direction from it.
                binding.ivSpider.rotation = 180F
                // The path starts 200 px above the screen; the view itself jumps there only when
                // the animator starts applying path values.
                path.moveTo(getRandomX(100), -outOfScreenPos)
            }
            2-> {
                binding.ivSpider.rotation = 270F
                path.moveTo(getScreenWidth() + outOfScreenPos, getRandomY(100))
            }
            3-> {
                binding.ivSpider.rotation = 0F
                path.moveTo(getRandomX(100), getScreenHeight() + outOfScreenPos)
            }
            4-> {
                binding.ivSpider.rotation = 90F
                path.moveTo(-outOfScreenPos, getRandomY(100))
            }
        }
        setAnimation()

    }

    /**
     * A margin of 0 spans the full width; with 100 on a 1080 px screen the start x is 100..980,
     * keeping it at least 100 px from each side.
     */
    private fun getRandomX(maxDelta: Int = 0) = (maxDelta..getScreenWidth() - maxDelta).random().toFloat()

    private fun getRandomY(maxDelta: Int = 0) = (maxDelta..getScreenHeight() - maxDelta).random().toFloat()
}
