// Stand-in for the emulator's screen, which is not part of this project: an Activity that opens.
package co.nortera.ps2emulator;

import android.app.Activity;

public class MainActivity extends Activity {
}
