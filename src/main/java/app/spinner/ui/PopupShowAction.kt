/*
 * Shows the spinner's dropdown window. It returns at once if spinnerView.e is already true and
 * sets it otherwise. It then picks an animation style, sizes the window, shows it below the
 * spinner at the given offsets and queues SpinnerViewTask with id 1.
 */
package app.spinner.ui

import com.skydoves.powerspinner.PowerSpinnerView
import com.skydoves.powerspinner.R

class PopupShowAction(
    private val spinnerView: PowerSpinnerView,
    private val xOffset: Int,
    private val yOffset: Int,
) : () -> Unit {

    override fun invoke() {
        if (spinnerView.e) return

        spinnerView.apply {
            e = true
            PowerSpinnerView.e(spinnerView, true)

            when {
                // A y other than Int.MIN_VALUE is used as the style directly. Otherwise H picks
                // one of three presets, and any other H keeps the current style.
                spinnerView.y != Int.MIN_VALUE -> d.animationStyle = y
                else -> when (H) {
                    DropdownAnimation.NORMAL -> d.setAnimationStyle(R.style.PowerSpinner_DropDown)
                    DropdownAnimation.FADE -> d.setAnimationStyle(R.style.PowerSpinner_Fade)
                    DropdownAnimation.BOUNCE -> d.setAnimationStyle(R.style.PowerSpinner_Elastic)
                    else -> {}
                }
            }

            spinnerWindow.apply {
                width = PowerSpinnerView.f(spinnerView)
                // A spinnerHeight of 0 leaves the window's existing height unchanged.
                if (spinnerView.spinnerHeight != 0) {
                    height = spinnerView.spinnerHeight
                }
                spinnerView.spinnerWindow.showAsDropDown(
                    spinnerView,
                    xOffset,
                    yOffset
                )
                post(SpinnerViewTask(spinnerView, 1))
            }
        }
    }
}
