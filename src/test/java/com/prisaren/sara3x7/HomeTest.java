package com.prisaren.sara3x7;

import static org.junit.Assert.assertTrue;

import com.prisaren.sara3x7.TAJ_Activity.MainActivity;

import org.junit.Test;

public class HomeTest extends ScreenTest {

    @Test
    public void homeShowsTheUsersWalletAndMarkets() {
        MainActivity main = home(DEMO);
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.recyclerview);
        waitFor("markets", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        waitFor("name", () -> ((android.widget.TextView) main.findViewById(R.id.userName)).getText().toString().equals("Demo User"));
        System.out.println(texts(main.getWindow().getDecorView()));
    }
}
