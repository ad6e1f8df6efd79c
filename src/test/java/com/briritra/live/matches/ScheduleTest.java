/*
 * Robolectric tests of the app's 赛事 tab, run against a local Backend opened and closed by each
 * test and driven through Device taps and settles. The helpers walk the whole fragment tree below
 * the activity to reach the MatchListFragment for a sport and tab type, or the
 * MatchCategoryFragment for a sport. The tests check the match data and date strips those
 * fragments hold. They also check that 收藏 needs a signed-in user and that the favourites badge
 * caps its count. The last two tests push answers straight into a list's model to see which the
 * list keeps.
 */
package com.briritra.live.matches;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.briritra.live.base.EventBusHelper;
import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.login.LoginActivity;
import com.briritra.live.ui.schedule.ScheduleFragment;
import com.briritra.live.ui.schedule.adapter.DateBean;
import com.briritra.live.ui.schedule.fragment.FavoriteChanged;
import com.briritra.live.ui.schedule.fragment.MatchCategoryFragment;
import com.briritra.live.ui.schedule.fragment.MatchListFragment;
import com.briritra.live.ui.schedule.bean.SportsMatchBean;
import com.briritra.live.ui.schedule.bean.SportsMatchListBean;
import com.longmen.live.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 赛事 tab: each sport's types and matches, the date strip, 收藏 behind login, the favourites badge, stale pages. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    /** The fragments of one kind under the activity, however deep. */
    static <T> List<T> fragments(Activity activity, Class<T> kind) {
        List<T> found = new ArrayList<>();
        // The activity must be a FragmentActivity, or the cast throws; the search starts from its
        // support fragment manager and returns matches parents first, depth first.
        collect(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), kind, found);
        return found;
    }

    private static <T> void collect(List<Fragment> fragments, Class<T> kind, List<T> found) {
        for (Fragment f : fragments) {
            if (kind.isInstance(f)) found.add(kind.cast(f));
            // Only added fragments are searched further, since asking a detached fragment for its
            // child manager throws.
            if (f.isAdded()) collect(f.getChildFragmentManager().getFragments(), kind, found);
        }
    }

    static MatchListFragment list(Activity activity, int sport, int type) {
        for (MatchListFragment f : fragments(activity, MatchListFragment.class)) {
            // The first fragment with both the sport and the type wins; the tests use (999, 0) for
            // the list holding both sports, then (1, 0), (1, 3) and (1, 666) after tapping 足球, 赛果
            // and 赛程.
            if (f.getSport_id() == sport && f.getMatchTabCategory().getType() == type) return f;
        }
        // An AssertionError makes a missing list fail the test with its sport and type rather than
        // a later null dereference.
        throw new AssertionError("no list of sport " + sport + " and type " + type);
    }

    static MatchCategoryFragment category(Activity activity, int sport) {
        for (MatchCategoryFragment f : fragments(activity, MatchCategoryFragment.class)) {
            if (f.getSport_id() == sport) return f;
        }
        throw new AssertionError("no category page of sport " + sport);
    }

    @Test
    public void eachSportListsTodaysMatchesAndTheDateStripCoversItsDays() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Activity main = device.top();
            String today = LocalDate.now().toString();
            // Polls at most 40 times, 250 ms apiece, about ten seconds of app time, and stops as
            // soon as the first list has data.
            for (int i = 0; i < 40 && list(main, 999, 0).matchListAdapter.getData().isEmpty(); i++) device.settle(250);
            List<SportsMatchBean> mixed = list(main, 999, 0).matchListAdapter.getData();
            assertTrue(mixed.stream().anyMatch(SportsMatchBean::isFooltball) && mixed.stream().anyMatch(SportsMatchBean::isBasketball));
            assertFalse(device.texts().contains("排行"));

            device.tap(device.byText("足球"));
            List<SportsMatchBean> football = list(main, 1, 0).matchListAdapter.getData();
            assertFalse(football.isEmpty());
            // The date is compared with LocalDate's ISO form, so each match's date must be written
            // the same way to pass.
            for (SportsMatchBean m : football) assertTrue(m.isFooltball() && m.getMatchDate().equals(today));
            assertTrue(device.texts().contains("排行"));
            // The date strip stays hidden on the default football tab.
            assertFalse(list(main, 1, 0).getView().findViewById(R.id.dateLayout).isShown());

            device.tap(device.byText("赛果"));
            MatchListFragment results = list(main, 1, 3);
            List<DateBean> days = results.getMatchDateAdapter().getData();
            // The results strip holds seven days that end on the selected day: the first is today
            // minus six, and today is the one chosen.
            assertEquals(7, days.size());
            assertEquals(LocalDate.now().minusDays(6).toString(), days.get(0).getRealDate());
            assertEquals(today, results.getDateString());
            for (SportsMatchBean m : results.matchListAdapter.getData()) assertTrue(m.isEnd());
            // The oldest day appears as MM-dd text, and finished matches show 完.
            assertTrue(device.texts().toString(), device.texts().containsAll(List.of(LocalDate.now().minusDays(6).format(DateTimeFormatter.ofPattern("MM-dd")), "完")));

            device.tap(device.byText("赛程"));
            List<DateBean> coming = list(main, 1, 666).getMatchDateAdapter().getData();
            assertEquals(7, coming.size());
            // Unlike the results strip, the schedule strip begins on today.
            assertEquals(today, coming.get(0).getRealDate());
        }
    }

    @Test
    public void favouritesNeedLoginAndTheBadgeCountsThem() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Activity main = device.top();
            // Clearing the user info signs out, so the 收藏 tap below meets the login gate.
            MyUserInstance.INSTANCE.setUserInfo(null);
            device.tap(device.byText("足球"));
            device.tap(device.byText("收藏"));
            assertTrue(device.top() instanceof LoginActivity);
            device.back();
            // After backing out of login, the category stays on its first tab and the schedule
            // type stays 0, so 收藏 was never selected.
            assertEquals(0, category(main, 1).getCurrIdx());
            assertEquals(0, ScheduleFragment.Companion.getCurrentType());

            Device.signIn(device, "zhangwei", "abc12345");
            EventBusHelper.post(new FavoriteChanged(1, 120));
            // A count of 120 shows as "99+", while exactly 99 shows in full, so the cap applies
            // only above 99.
            assertEquals("99+", dot(main));
            EventBusHelper.post(new FavoriteChanged(1, 99));
            assertEquals("99", dot(main));
        }
    }

    private static String dot(Activity main) {
        com.google.android.material.tabs.TabLayout tabs = category(main, 1).getView().findViewById(R.id.tab);
        // The badge text is read from tvDot in the custom view of the last tab in sport 1's
        // category TabLayout.
        return ((TextView) tabs.getTabAt(tabs.getTabCount() - 1).getCustomView().findViewById(R.id.tvDot)).getText().toString();
    }

    @Test
    public void aPageAnsweringAnOlderRequestIsDropped() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            MatchListFragment list = list(device.top(), 999, 0);
            int shown = list.matchListAdapter.getData().size();
            assertTrue(device.texts().toString(), shown > 0);
            // A one-match page made from the list's own first match, so its arrival is seen only
            // as a change in count.
            SportsMatchListBean page = new SportsMatchListBean(new SportsMatchBean[]{list.matchListAdapter.getData().get(0)});
            // An answer tagged 0 is dropped, and the count stays the same.
            list.viewModle.getMatchList().setValue(new Triple<>(0, page, ""));
            assertEquals(shown, list.matchListAdapter.getData().size());
            // The same page tagged Integer.MAX_VALUE is kept and appended, so five shown matches
            // become six.
            list.viewModle.getMatchList().setValue(new Triple<>(Integer.MAX_VALUE, page, ""));
            assertEquals(shown + 1, list.matchListAdapter.getData().size());
        }
    }

    @Test
    public void aFailedNextPageKeepsTheMatchesShown() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            MatchListFragment list = list(device.top(), 999, 0);
            int shown = list.matchListAdapter.getData().size();
            assertTrue(device.texts().toString(), shown > 0);
            // A null page carrying an error text must leave the matches already shown untouched.
            list.viewModle.getMatchList().setValue(new Triple<>(Integer.MAX_VALUE, null, "网络错误"));
            assertEquals(shown, list.matchListAdapter.getData().size());
        }
    }
}
