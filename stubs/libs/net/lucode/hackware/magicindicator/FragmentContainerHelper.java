// Stand-in for MagicIndicator (JitPack only, not served by the registry): moves the attached indicators to a
// page when the app switches pages itself (fragments without a ViewPager, or a tap before the pager scrolls).
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> magicIndicators = new ArrayList<>();

    public FragmentContainerHelper() {
    }

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        attachMagicIndicator(magicIndicator);
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        if (magicIndicator != null) magicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        for (MagicIndicator indicator : magicIndicators) {
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0f, 0);
            indicator.onPageScrollStateChanged(0);
        }
    }

    /**
     * smooth is ignored, so every call jumps at once; the library animates the indicators to the
     * page when smooth is true.
     */
    public void handlePageSelected(int selectedIndex, boolean smooth) {
        handlePageSelected(selectedIndex);
    }
}
