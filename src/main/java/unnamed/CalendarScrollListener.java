/*
 * Settles the day, month or year column of a date picker. When a column comes to rest after a
 * fling, it reads the snapped item's value, pushes it into the dialog's CalendarState, rebuilds
 * the lists that depend on it, and rebuilds the selected date. Each listener handles one column,
 * fixed at construction, and stores that column's last scroll state on the owning DatePickerDialog
 * so the next callback can see the transition. A year change rebuilds months, month, days and day;
 * a month change rebuilds only the day list; a day change only rebuilds the selected date.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

// Handles settling of one picker column: 0 is the day list, 1 the month list, anything else the year list.
public final class CalendarScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Column index set at construction; the switch below branches on it on every callback.
     */
    public final int column;
    /**
     * Dialog that supplies the snap helpers, layout managers, adapters and stored scroll states,
     * and whose view model receives the chosen values.
     */
    public final DatePickerDialog owner;

    public CalendarScrollListener(DatePickerDialog datePickerDialog, int column) {
        this.column = column;
        this.owner = datePickerDialog;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.column) {
            case 0:
                // RecyclerView reports 0 for idle and 2 for settling, so work runs only when the
                // column goes from settling straight to idle. A drag released without a fling goes
                // 1 then 0 and changes nothing.
                if (newState == 0 && this.owner.dayScrollState == 2) {
                    LinearSnapHelper linearSnapHelper = this.owner.daySnapHelper;
                    LinearLayoutManager linearLayoutManager = this.owner.dayLayoutManager;
                    // The layout manager is a late-initialized property on the dialog; if it was
                    // never set, this branch throws UninitializedPropertyAccessException naming
                    // it.
                    if (linearLayoutManager != null) {
                        // If the snap helper finds no child to snap to, nothing is updated, but
                        // the new state is still stored below.
                        View findSnapView = linearSnapHelper.findSnapView(linearLayoutManager);
                        if (findSnapView != null) {
                            RecyclerView.LayoutManager layoutManager = this.owner.dayLayoutManager;
                            if (layoutManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dayLayoutManager");
                                throw null;
                            }
                            // The snapped child's adapter position is mapped through the adapter's
                            // valueAt to the day number that child shows.
                            int valueAt = this.owner.dayAdapter.valueAt(layoutManager.getPosition(findSnapView));
                            DatePickerDialog datePickerDialog = this.owner;
                            CalendarState calendarState = DatePickerDialog.getViewModel(datePickerDialog);
                            LiveData dayData = calendarState.day;
                            // The snapped day is passed to the day LiveData's k before the d reads
                            // below. Day, month and year must all be non-null, or throwNpe raises
                            // a null-pointer exception.
                            dayData.k(Integer.valueOf(valueAt));
                            LiveData selectedDate = calendarState.selectedDate;
                            Object dayValue = dayData.d();
                            if (dayValue != null) {
                                int day = ((Number) dayValue).intValue();
                                Object monthValue = calendarState.month.d();
                                if (monthValue != null) {
                                    int month = ((Number) monthValue).intValue();
                                    Object yearValue = calendarState.year.d();
                                    if (yearValue != null) {
                                        // The selected date is rebuilt with DateUtils2.dateOf,
                                        // taking day, month and year in that order.
                                        selectedDate.k(DateUtils2.dateOf(day, month, ((Number) yearValue).intValue()));
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dayLayoutManager");
                        throw null;
                    }
                }
                // Storing the state after the work makes it the previous state for the next
                // callback; the settling test above depends on it.
                this.owner.dayScrollState = newState;
                return;
            case 1:
                // Same idle-after-settling test as the day column, using the month column's own
                // stored state.
                if (newState == 0 && this.owner.monthScrollState == 2) {
                    LinearSnapHelper linearSnapHelper = this.owner.monthSnapHelper;
                    LinearLayoutManager linearLayoutManager = this.owner.monthLayoutManager;
                    if (linearLayoutManager != null) {
                        View findSnapView = linearSnapHelper.findSnapView(linearLayoutManager);
                        if (findSnapView != null) {
                            RecyclerView.LayoutManager layoutManager = this.owner.monthLayoutManager;
                            if (layoutManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("monthLayoutManager");
                                throw null;
                            }
                            // Month number shown by the snapped item.
                            int valueAt = this.owner.monthAdapter.valueAt(layoutManager.getPosition(findSnapView));
                            DatePickerDialog datePickerDialog = this.owner;
                            CalendarState calendarState = DatePickerDialog.getViewModel(datePickerDialog);
                            LiveData monthData = calendarState.month;
                            monthData.k(Integer.valueOf(valueAt));
                            LiveData daysData = calendarState.days;
                            LiveData yearData = calendarState.year;
                            Object yearValue = yearData.d();
                            if (yearValue != null) {
                                int year = ((Number) yearValue).intValue();
                                Object monthValue = monthData.d();
                                if (monthValue != null) {
                                    int month = ((Number) monthValue).intValue();
                                    // Bounds of the pickable range; calling getClass on each
                                    // throws a NullPointerException at once if a bound is missing.
                                    Calendar minCalendar = calendarState.minDate;
                                    Calendar maxCalendar = calendarState.maxDate;
                                    minCalendar.getClass();
                                    maxCalendar.getClass();
                                    ArrayList<Integer> arrayList = new ArrayList<>();
                                    // Calendar field 1 is YEAR, field 2 is MONTH counted from 0
                                    // (hence the +1 for 1 to 12), and field 5 is DAY_OF_MONTH.
                                    int maxYear = maxCalendar.get(1);
                                    int minYear = minCalendar.get(1);
                                    int maxMonth = maxCalendar.get(2) + 1;
                                    int minMonth = minCalendar.get(2) + 1;
                                    // There are four cases for the day list. If the whole range
                                    // lies in one month and that month is chosen, days run from
                                    // the min day to the max day. If the chosen month is the min
                                    // month, they run from the min day to daysInMonth for that
                                    // month. If it is the max month, they run from 1 to the max
                                    // day. Otherwise they run from 1 to daysInMonth. For example,
                                    // with a min day of 15 in month 3 and a max in a later year,
                                    // choosing month 3 of the min year starts the list at 15.
                                    if (minYear == maxYear && year == maxYear && maxMonth == minMonth && month == minMonth) {
                                        arrayList.addAll((Collection) ListUtils.toList(new IntRange2(minCalendar.get(5), maxCalendar.get(5), 1)));
                                    } else if (year == minYear && month == minMonth) {
                                        arrayList.addAll((Collection) ListUtils.toList(new IntRange2(minCalendar.get(5), DateUtils2.daysInMonth(month, year), 1)));
                                    } else if (year == maxYear && month == maxMonth) {
                                        arrayList.addAll((Collection) ListUtils.toList(new IntRange2(1, maxCalendar.get(5), 1)));
                                    } else {
                                        arrayList.addAll((Collection) ListUtils.toList(new IntRange2(1, DateUtils2.daysInMonth(month, year), 1)));
                                    }
                                    // Only the day list is rebuilt here; the stored day is reused
                                    // as it is for the selected date below.
                                    daysData.k(arrayList);
                                    LiveData selectedDate = calendarState.selectedDate;
                                    Object selectedDay = calendarState.day.d();
                                    if (selectedDay == null) {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    int dayNumber = ((Number) selectedDay).intValue();
                                    Object selectedMonth = monthData.d();
                                    if (selectedMonth == null) {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    int monthNumber = ((Number) selectedMonth).intValue();
                                    Object selectedYear = yearData.d();
                                    if (selectedYear == null) {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    selectedDate.k(DateUtils2.dateOf(dayNumber, monthNumber, ((Number) selectedYear).intValue()));
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("monthLayoutManager");
                        throw null;
                    }
                }
                this.owner.monthScrollState = newState;
                return;
            default:
                // For the year column, the same settling test applies, after which the month list,
                // month, day list and day are all recomputed for the new year.
                if (newState == 0 && this.owner.yearScrollState == 2) {
                    LinearSnapHelper linearSnapHelper = this.owner.yearSnapHelper;
                    LinearLayoutManager linearLayoutManager = this.owner.yearLayoutManager;
                    if (linearLayoutManager != null) {
                        View findSnapView = linearSnapHelper.findSnapView(linearLayoutManager);
                        if (findSnapView != null) {
                            RecyclerView.LayoutManager layoutManager = this.owner.yearLayoutManager;
                            if (layoutManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("yearLayoutManager");
                                throw null;
                            }
                            // Year shown by the snapped item.
                            int valueAt = this.owner.yearAdapter.valueAt(layoutManager.getPosition(findSnapView));
                            DatePickerDialog datePickerDialog = this.owner;
                            CalendarState calendarState = DatePickerDialog.getViewModel(datePickerDialog);
                            LiveData yearData = calendarState.year;
                            yearData.k(Integer.valueOf(valueAt));
                            LiveData monthsData = calendarState.months;
                            Object yearValue = yearData.d();
                            if (yearValue != null) {
                                int year = ((Number) yearValue).intValue();
                                Calendar minCalendar = calendarState.minDate;
                                Calendar maxCalendar = calendarState.maxDate;
                                minCalendar.getClass();
                                maxCalendar.getClass();
                                ArrayList<Integer> arrayList = new ArrayList<>();
                                int maxYear = maxCalendar.get(1);
                                int minYear = minCalendar.get(1);
                                // If the range spans several years, the min year runs from the min
                                // month to 12, the max year from 1 to the max month, and years
                                // between from 1 to 12. If the range lies in one year, months run
                                // from the min month to the max month. For example, with a min in
                                // month 3 and a max in month 8 of a later year, the min year gets
                                // 3 to 12 and the max year 1 to 8.
                                if (minYear != maxYear) {
                                    if (year == minYear) {
                                        int firstMonth = minCalendar.get(2) + 1;
                                        arrayList.addAll((Collection) ListUtils.toList(new IntRange2(firstMonth, 12, 1)));
                                    } else if (year == maxYear) {
                                        int lastMonth = maxCalendar.get(2) + 1;
                                        arrayList.addAll((Collection) ListUtils.toList(new IntRange2(1, lastMonth, 1)));
                                    } else {
                                        arrayList.addAll((Collection) ListUtils.toList(new IntRange2(1, 12, 1)));
                                    }
                                } else {
                                    int firstMonth = minCalendar.get(2) + 1;
                                    int lastMonth = maxCalendar.get(2) + 1;
                                    arrayList.addAll((Collection) ListUtils.toList(new IntRange2(firstMonth, lastMonth, 1)));
                                }
                                // The month list is rebuilt here, then the selected month, the day
                                // list and the selected day are brought within the new bounds.
                                monthsData.k(arrayList);
                                Object currentMonth = calendarState.month.d();
                                if (currentMonth == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                // Clamps the current month between the list's first and last
                                // entries. With entries 3 through 12, a month of 1 becomes 3 and a
                                // month of 7 stays 7. An empty list would make get(0) throw.
                                int clampedMonth = Math.max(arrayList.get(0), Math.min(arrayList.get(arrayList.size() - 1), ((Number) currentMonth).intValue()));
                                calendarState.month.k(Integer.valueOf(clampedMonth));
                                int minMonth = minCalendar.get(2) + 1;
                                int maxMonth = maxCalendar.get(2) + 1;
                                // Days start at the min day only when the new year and clamped
                                // month are the min ones, and end at the max day only when they
                                // are the max ones. Otherwise they start at 1 and end at
                                // daysInMonth for the clamped month.
                                int firstDay = (year == minYear && clampedMonth == minMonth) ? minCalendar.get(5) : 1;
                                int lastDay = (year == maxYear && clampedMonth == maxMonth) ? maxCalendar.get(5) : DateUtils2.daysInMonth(clampedMonth, year);
                                ArrayList<Integer> dayList = new ArrayList<>();
                                dayList.addAll((Collection) ListUtils.toList(new IntRange2(firstDay, lastDay, 1)));
                                calendarState.days.k(dayList);
                                Object currentDay = calendarState.day.d();
                                if (currentDay == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                // Clamps the stored day into the new range: with days 1 to 28, a
                                // day of 31 becomes 28.
                                calendarState.day.k(Integer.valueOf(Math.max(firstDay, Math.min(lastDay, ((Number) currentDay).intValue()))));
                                LiveData selectedDate = calendarState.selectedDate;
                                Object selectedDay = calendarState.day.d();
                                if (selectedDay == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                int dayNumber = ((Number) selectedDay).intValue();
                                Object selectedMonth = calendarState.month.d();
                                if (selectedMonth == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                int monthNumber = ((Number) selectedMonth).intValue();
                                Object selectedYear = yearData.d();
                                if (selectedYear == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                // The selected date is built last, from the clamped day, the
                                // clamped month and the snapped year.
                                selectedDate.k(DateUtils2.dateOf(dayNumber, monthNumber, ((Number) selectedYear).intValue()));
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("yearLayoutManager");
                        throw null;
                    }
                }
                // As in the other columns, stores the year column's state for the next callback.
                this.owner.yearScrollState = newState;
                return;
        }
    }
}
