/*
 * Drives a year/month/day picker inside a DialogPlus sheet. Each column is a ListView whose centre
 * row, centerOffset rows below the first visible row, is the current choice, and every list is
 * padded with two blank entries at each end so that the first and last real values can reach the
 * centre. While a column scrolls, its listener flags the centre entity as selected. When scrolling
 * stops, the listener stores that entity's id and rebuilds the columns that depend on it: a year
 * rebuilds months and days, and a month rebuilds days. Save reports the stored selectedYear,
 * selectedMonth and selectedDay strings to the caller.
 */
package com.briritra.live.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.longmen.live.app.R;
import com.briritra.live.entity.DateEntity;
import com.briritra.live.extend.VariableExtendedKt;
import com.briritra.live.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

public class MonthPickerDialog {


    public DialogPlus dialog;

    public  DateAdapter yearAdapter;
    public  DateAdapter monthAdapter;
    public  DateAdapter dayAdapter;

    public  List<DateEntity> yearItems;
    public  List<DateEntity> monthItems;
    public  List<DateEntity> dayItems;

    /**
     * 当前选择的年份
     */
    public String selectedYear;

    /**
     * 当前选择的月份
     */
    public String selectedMonth;

    /**
     * 当前选择的日期
     */
    public String selectedDay;

    /**
     * 滚动年的列表
     */
    public ListView yearList;

    /**
     * 滚动月的列表
     */
    public ListView monthList;

    /**
     * 滚动日的列表
     */
    public ListView dayList;

    /**
     * Rows above the centre row in each column. This must match the two blank entries added at
     * each list end, because index centerOffset is the first real value. For example, a first
     * visible row of 5 makes row 7 the selected one.
     */
    public int centerOffset = 2;

    public interface OnDateSelectedListener {
        void onDateSelected(String year, String month, String day);
    }

    /**
     * Routes DialogPlus clicks by view id. Cancel only closes the dialog. Save first fills in a
     * missing year with the current one, then reports the three stored strings and closes. Clicks
     * on any other id are ignored.
     */
    private void onActionClick(OnDateSelectedListener onDateSelectedListener, DialogPlus dialog, View view) {

        int id = view.getId();
        if (id == R.id.btn_cancel) {
          dialog.dismiss();
        } else if (id == R.id.btn_save) {
            ensureSelectedYear();
            onDateSelectedListener.onDateSelected(selectedYear, selectedMonth, selectedDay);
            dialog.dismiss();
            dialog.dismiss();
        }
    }

    /**
     * 显示弹窗
     */
    public void show() {
        // Reopens only a dialog that showWithSelection has already built and that is not currently
        // visible.
        if (this.dialog != null && !dialog.isShowing()) {
            this.dialog.show();
        }
    }

    public void showWithDefaults(Context context, OnDateSelectedListener onDateSelectedListener) {
        // Passing -1 means no preset year, and passing month 1 leaves the month column on its
        // first real row. Month taps are not handled.
        showWithSelection(context, -1, 1, false, onDateSelectedListener);
    }


    public void showWithSelection(Context context, int year, int month, boolean clickMonth, OnDateSelectedListener onDateSelectedListener) {
        // 设置好要显示的自定义布局，再显示出来
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_date_selector, null);
        yearList = view.findViewById(R.id.year_name_list);
        monthList = view.findViewById(R.id.month_name_list);
        dayList = view.findViewById(R.id.day_name_list);
        // The three lists must be looked up before setupYearList, which builds all three columns
        // by chaining into setupMonthList and setupDayList.
        setupYearList(context);

        dialog = DialogPlus
                .newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setContentHeight(DensityUtils.dpToPx(282))
                .setOnClickListener((dialog, v) -> {
                    onActionClick(onDateSelectedListener,dialog, v);
                })
                .create();

        dialog.show();
        // A positive year is searched for among the year ids. selectedYear takes the requested
        // value even when the year lies outside the listed range, and in that case the column
        // stays where setupYearList left it.
        if(year>0) {
            String selectedYear = "" + year;
            this.selectedYear = selectedYear;
            int position = -1;
            for (int i = 0; i < yearItems.size(); i++) {
                if (selectedYear.equals(yearItems.get(i).getId())) {
                    position = i;
                    break;
                }
            }
            if (position >= 0) {
                // Making row position - centerOffset the first visible row centres the found year.
                // For example, a year at index 40 puts row 38 first.
                yearList.setSelection(position - centerOffset);
                refreshMonthList(context, selectedYear);
            }
        }else{
            yearList.setSelection(yearItems.size()-centerOffset-1);
            selectedYear = yearItems.get(yearItems.size() - 1).getId();
        }
        // Making row month - 1 the first visible row centres month number month at index month - 1
        // + centerOffset. For example, month 3 puts row 2 first and row 4 in the centre.
        monthList.setSelection(month - 1);
        // The month id is taken only when its index lies among the real entries. Example: if the
        // year ends at month 4, the list has 8 entries, so month 5 gives index 6, which is not
        // below 6, and the default month is kept.
        if (month >= 1 && month - 1 + centerOffset < monthItems.size() - centerOffset) {
            selectedMonth = monthItems.get(month - 1 + centerOffset).getId();
            refreshDayList(context, selectedMonth);
        }
        // With clickMonth set, tapping a row whose id is not null or empty saves at once, using
        // the current selectedDay, and closes the dialog.
        if (clickMonth) {
            monthList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    DateEntity item = monthAdapter.getItem(position);
                    if (!TextUtils.isEmpty(item.getId())) {
                        int i = VariableExtendedKt.toIntS(item.getId(), 1);
                        monthList.setSelection(i - 1);
                        selectedMonth = item.getId();
                        ensureSelectedYear();
                        onDateSelectedListener.onDateSelected(selectedYear, selectedMonth, selectedDay);
                        dismiss();
                    }

                }
            });
        }
    }

    public void dismiss() {
        if (this.dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    /**
     * Builds the year column and preselects the current year, which is the last real entry at
     * index size - centerOffset - 1. It then chains into setupMonthList, so after this call all
     * three columns have adapters and scroll listeners.
     */
    public final void setupYearList(Context context) {
        yearItems = buildYearItems();
        yearItems.get(yearItems.size() - centerOffset-1).setSelected(true);
        selectedYear = yearItems.get(yearItems.size() - centerOffset-1).getId();
        yearAdapter = new DateAdapter(context, yearItems);
        yearList.setAdapter(yearAdapter);
        // Posts one more adapter refresh 100 ms later on the calling thread's looper, which
        // redraws the rows with the preselected colour.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                yearAdapter.notifyDataSetChanged();
            }
        },100);
        yearList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // onScroll only changes flags, and the colours follow on the next bind. The row at
                // firstVisibleItem + centerOffset is flagged and all other rows are cleared.
                for(int i=0;i<totalItemCount;i++) {
                    if (i == firstVisibleItem+centerOffset) {
                        yearItems.get(i).setSelected(true);
                        continue;
                    }
                    yearItems.get(i).setSelected(false);
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (view != null) {
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        // When scrolling stops, the listener snaps to the first visible row and
                        // reads the id of the centre row. refreshMonthList then resets both the
                        // month and day columns to their first real entries.
                        view.smoothScrollToPosition(view.getFirstVisiblePosition());

                        selectedYear = yearItems.get(view.getFirstVisiblePosition()+centerOffset).getId();
                        refreshMonthList(context, selectedYear);
                        yearAdapter.notifyDataSetChanged();

                    }
                }
            }
        });
        setupMonthList(context, selectedYear);
    }

    /**
     * Unlike setupMonthList, this keeps the month scroll listener already attached. That listener
     * reads the monthItems field, so it sees the new list.
     */
    public final void refreshMonthList(Context context, String selectedYear) {
        monthItems = buildMonthItems(selectedYear);
        monthItems.get(centerOffset).setSelected(true);
        selectedMonth = monthItems.get(centerOffset).getId();
        monthAdapter = new DateAdapter(context, monthItems);
        monthList.setAdapter(monthAdapter);
        refreshDayList(context, selectedMonth);
    }

    public final void refreshDayList(Context context, String selectedMonth) {
        dayItems = buildDayItems(selectedMonth);
        // Each month rebuild starts the day column at day 1, at index centerOffset.
        dayItems.get(centerOffset).setSelected(true);
        selectedDay = dayItems.get(centerOffset).getId();
        dayAdapter = new DateAdapter(context, dayItems);
        dayList.setAdapter(dayAdapter);
        dayList.scrollTo(0, 0);
    }

    /**
     * Clears any old month list, builds the new one, attaches the month scroll listener, and
     * chains into setupDayList.
     */
    public final void setupMonthList(Context context, String selectedYear) {
        if(monthItems!=null){
            monthItems.clear();
        }
        monthItems = buildMonthItems(selectedYear);
        monthItems.get(centerOffset).setSelected(true);
        selectedMonth = monthItems.get(centerOffset).getId();
        monthAdapter = new DateAdapter(context, monthItems);
        monthList.setAdapter(monthAdapter);
        monthList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                for(int i=0;i<totalItemCount;i++) {
                    if (i == firstVisibleItem+centerOffset) {
                        monthItems.get(i).setSelected(true);
                        continue;
                    }
                    monthItems.get(i).setSelected(false);
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (view != null) {
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        view.smoothScrollToPosition(view.getFirstVisiblePosition());
                        // A settled month rebuilds only the day column. The year is left as it is.
                        selectedMonth = monthItems.get(view.getFirstVisiblePosition()+centerOffset).getId();
                        refreshDayList(context, selectedMonth);
                        monthAdapter.notifyDataSetChanged();


                    }
                }
            }
        });
        selectedMonth = monthItems.get(centerOffset).getId();
        setupDayList(context, selectedMonth);
    }

    /**
     * Builds the day column and attaches its scroll listener, which only updates selectedDay
     * because nothing depends on the day.
     */
    public final void setupDayList(Context context, String selectedMonth) {
        if(dayItems!=null){
            dayItems.clear();
        }
        dayItems = buildDayItems(selectedMonth);
        dayItems.get(centerOffset).setSelected(true);
        selectedDay = dayItems.get(centerOffset).getId();
        dayAdapter = new DateAdapter(context, dayItems);
        dayList.setAdapter(dayAdapter);
        dayList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                for(int i=0;i<totalItemCount;i++) {
                    if (i == firstVisibleItem+centerOffset) {
                        dayItems.get(i).setSelected(true);
                        continue;
                    }
                    dayItems.get(i).setSelected(false);
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (view != null) {
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        view.smoothScrollToPosition(view.getFirstVisiblePosition());
                        selectedDay = dayItems.get(view.getFirstVisiblePosition()+centerOffset).getId();
                        dayAdapter.notifyDataSetChanged();

                    }
                }
            }
        });
        selectedDay = dayItems.get(centerOffset).getId();
    }



    /**
     * 滚动年的数据
     */
    public final List<DateEntity> buildYearItems() {
        // Produces 71 real years, from currentYear - 70 through currentYear. Ids are plain numbers
        // and names carry the 年 suffix. The method also assigns the yearItems field.
        yearItems = new ArrayList();
        for (int i = getCurrentYear()-70; i <= getCurrentYear(); i++) {
            DateEntity addressItem = new DateEntity();
            addressItem.setId(i + "");
            addressItem.setName(i + "年");
            addressItem.setSelected(false);
            yearItems.add(addressItem);
        }
        // A single blank DateEntity instance is inserted twice at the front and twice at the end,
        // giving 75 entries with real years at indices 2 to 72. Because the four blanks are one
        // object, changing the flag on any one of them changes all four.
        DateEntity addressItem = new DateEntity();
        addressItem.setName("");
        addressItem.setSelected(false);
        if(yearItems!=null){
            yearItems.add(0, addressItem);
            yearItems.add(0, addressItem);
            yearItems.add(addressItem);
            yearItems.add(addressItem);
        }
        return yearItems;
    }

    /**
     * 获取当前年份
     */
    public final int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取当前月份
     */
    public final int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so adding 1 gives month numbers from 1 to 12, matching the
        // month ids.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前日
     */
    public final int getCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Called before a year is reported or parsed, so that a null or empty selectedYear becomes the
     * current year.
     */
    public final void ensureSelectedYear() {
        if(selectedYear==null||selectedYear.isEmpty()) {
            selectedYear = "" + getCurrentYear();
        }
    }

    /**
     * selectedMonth must be a numeric string, otherwise Integer.parseInt throws
     * NumberFormatException. In the current year and month, days stop at today. In any other month
     * they run to the month's last day.
     */
    public final List<DateEntity> buildDayItems(String selectedMonth) {
        ensureSelectedYear();
        int year = Integer.parseInt(selectedYear);
        int month = Integer.parseInt(selectedMonth);

        dayItems = new ArrayList<>();

        // 当年当月只显示到今天
        int toDay = year == getCurrentYear() && month == getCurrentMonth() ? getCurrentDay() : getDaysInMonth(year, month);

        for (int i = 1; i <= toDay; i++) {
            DateEntity addressItem = new DateEntity();
            addressItem.setId(i + "");
            addressItem.setName(i + "日");
            addressItem.setSelected(false);
            dayItems.add(addressItem);
        }
        DateEntity addressItem = new DateEntity();
        addressItem.setName("");
        addressItem.setSelected(false);
        if(dayItems!=null){
            dayItems.add(0, addressItem);
            dayItems.add(0, addressItem);
            dayItems.add(addressItem);
            dayItems.add(addressItem);
        }

        // Marks the first real day as the default choice.
        dayItems.get(centerOffset).setSelected(true);
        return dayItems;
    }

    /**
     * 获取传入年、月的天数
     */
    public final int getDaysInMonth(int year, int month) {
        // Sets day 1 of the target month and then rolls the day field back by one. roll wraps
        // within the month without changing it, which lands on the last day: April gives 30 and a
        // leap-year February gives 29.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 滚动Month的数据
     */
    public final List<DateEntity> buildMonthItems(String selectedYear) {
        int year = Integer.parseInt(selectedYear);
        monthItems = new ArrayList();
        // Months run up to the current month in the current year and through 12 in other years.
        // selectedYear must parse as an integer.
        int toMonth = year == getCurrentYear() ? getCurrentMonth() : 12;
        for (int i = 1; i <= toMonth; i++) {
            DateEntity addressItem = new DateEntity();
            addressItem.setId(i + "");
            addressItem.setName(i + "月");
            addressItem.setSelected(false);
            monthItems.add(addressItem);
        }
        DateEntity addressItem = new DateEntity();
        addressItem.setName("");
        addressItem.setSelected(false);
        if(monthItems!=null) {
            monthItems.add(0, addressItem);
            monthItems.add(0, addressItem);
            monthItems.add(addressItem);
            monthItems.add(addressItem);
        }
        // Marks month 1, the first real entry, as the default choice.
        monthItems.get(centerOffset).setSelected(true);
        return monthItems;
    }
}
