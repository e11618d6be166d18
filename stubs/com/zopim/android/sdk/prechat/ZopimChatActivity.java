/*
 * Stand-in for the Zopim (Zendesk) chat SDK for Android (a support chat service, not served
 * here): its chat screen. No chat service is reached; the screen shows the visitor's name and
 * e-mail that login set through ZopimChat.setVisitorInfo, in views built in code.
 */
package com.zopim.android.sdk.prechat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;

public class ZopimChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Chat");

        VisitorInfo visitorInfo = ZopimChat.getVisitorInfo();
        String name = visitorInfo != null ? visitorInfo.getName() : null;
        String email = visitorInfo != null ? visitorInfo.getEmail() : null;

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        TextView nameView = new TextView(this);
        nameView.setText("Name: " + (name != null ? name : "-"));
        layout.addView(nameView);

        TextView emailView = new TextView(this);
        emailView.setText("E-mail: " + (email != null ? email : "-"));
        layout.addView(emailView);

        setContentView(layout);
    }
}
