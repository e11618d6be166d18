/*
 * Walks the forgotten-password flow from the login screen to the controller stub. The test fills
 * in the stub's address and port, follows the forgot link into the reset screen, and submits a
 * malformed address and then a unique valid one. It counts the stub's recovery emails before
 * either submission. That lets the test check that exactly one new email arrived and that it holds
 * the valid address, whatever the stub already held.
 */
package com.alvavia.unifi.edu.fragment.account;

import static com.alvavia.unifi.edu.JobTestSupport.controller;
import static com.alvavia.unifi.edu.JobTestSupport.next;
import static com.alvavia.unifi.edu.JobTestSupport.snackbarText;
import static com.alvavia.unifi.edu.JobTestSupport.type;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.design.widget.TextInputLayout;

import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.account.ControllerLoginActivity;
import com.alvavia.unifi.edu.activity.account.ForgetPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import controllerstub.ControllerStub;

/**
 * The forgotten-password e-mail, from the login screen with the address and port filled.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordFragmentTest {

    @Test
    public void aValidEmailReachesTheControllerAndAnInvalidOneShowsTheError() throws Exception {
        ControllerStub stub = controller();
        ControllerLoginActivity login = Robolectric.buildActivity(ControllerLoginActivity.class).setup().visible().get();
        type(login, R.id.fragment_controller_login_ip, "127.0.0.1");
        type(login, R.id.fragment_controller_login_port, String.valueOf(stub.getPort()));
        login.findViewById(R.id.fragment_controller_login_password_forgot).performClick();
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        // The count is taken before either submission, so the assertions below look only at
        // entries added from here on.
        int before = stub.getRecoveryEmails().size();

        type(forget, R.id.fragment_forget_password_email, "not-an-email");
        forget.findViewById(R.id.fragment_forget_password_reset).performClick();
        TextInputLayout layout = forget.findViewById(R.id.fragment_forget_password_email_layout);
        // The malformed address is refused on the screen with the layout's error text; the final
        // assertion confirms that it never reached the stub.
        assertEquals(forget.getString(R.string.fragment_forget_password_error), layout.getError().toString());

        // nanoTime makes the address differ on every run, so get(before) cannot match an address
        // left over from an earlier submission.
        String email = "teacher" + System.nanoTime() + "@school.example";
        type(forget, R.id.fragment_forget_password_email, email);
        forget.findViewById(R.id.fragment_forget_password_reset).performClick();
        String sent = forget.getString(R.string.fragment_forget_password_link_sent);
        // The snackbar shows the link-sent text once the reset request has finished, so the stub's
        // list is read only after that.
        waitFor(() -> sent.equals(snackbarText(forget)));
        assertEquals(before + 1, stub.getRecoveryEmails().size());
        assertEquals(email, stub.getRecoveryEmails().get(before));
        assertFalse(stub.getRecoveryEmails().contains("not-an-email"));
    }
}
