/*
 * Shows the stored click-sound value as a switch and writes each change straight back to the
 * settings row through DatabaseHelper.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.CompoundButton;
import android.widget.Switch;

// Switches the click sound on (1) and off (0); a section screen reads it when it is created
public class Setting extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);

        final DatabaseHelper dbHelper = new DatabaseHelper(this);
        Switch soundSwitch = findViewById(R.id.sound_switch);
        // Any stored value other than 1 shows as off. The state is set before the listener is
        // attached, so this first setChecked writes nothing back.
        soundSwitch.setChecked(dbHelper.getSoundSetting() == 1);
        soundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                dbHelper.setSoundSetting(isChecked ? 1 : 0);
            }
        });
    }
}
