/*
 * RecyclerView adapter that shows integers as days, months or years, with one kind fixed at
 * construction. The viewType decides which holder onCreateViewHolder inflates. onBindViewHolder
 * then formats each entry of items according to that holder's class. positionOf and valueAt map
 * between stored values and list positions, and fall back to a default value instead of throwing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public final class MonthYearAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   /**
    * Added to each stored year at bind time; it starts at 0.
    */
   public int yearOffset;
   public final int viewType;
   /**
    * Each entry is read as a Number through intValue, so non-numeric entries fail with
    * ClassCastException when bound or searched.
    */
   public ArrayList items;
   /**
    * Used only to look up month names; it defaults to US.
    */
   public Locale locale;

   public MonthYearAdapter(int viewType) {
      this.viewType = viewType;
      this.items = new ArrayList<>();
      this.locale = Locale.US;
   }

   // Position of the given value, or the last position if it is not present.
   public final int positionOf(int value) {
      Iterator iterator = this.items.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (value == ((Number) item).intValue()) {
            return index;
         }
         index++;
      }
      // For an empty list this returns -1.
      return this.items.size() - 1;
   }

   // Value at the given position, or 1 if the position is out of range.
   public final int valueAt(int position) {
      Iterator iterator = this.items.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int value = ((Number) item).intValue();
         if (position == index) {
            return value;
         }
         index++;
      }
      // Negative positions never match an index, so they also give 1.
      return 1;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof DayViewHolder) {
         int day = ((Number) this.items.get(position)).intValue();
         TextView view = (TextView) holder.itemView.findViewById(R.id.tv_day);
         // Days below 10 go through NumberJoiner.pad with "0"; 10 and above are shown as plain
         // decimals.
         view.setText(day < 10 ? NumberJoiner.pad(day, "0") : String.valueOf(day));
         return;
      }
      if (holder instanceof MonthViewHolder) {
         int month = ((Number) this.items.get(position)).intValue();
         Locale locale = this.locale;
         TextView view = (TextView) holder.itemView.findViewById(R.id.tv_month);
         String[] months = new DateFormatSymbols(locale).getMonths();
         Collection monthNames = (Collection) ArrayUtil.asList(months);
         // Months are 1-based, so 1 maps to index 0, the locale's first month name. 0 throws
         // IndexOutOfBoundsException, and DateFormatSymbols usually supplies a 13th, empty entry.
         String name = (String) new ArrayList<>(monthNames).get(month - 1);
         view.setText(name);
         return;
      }
      if (holder instanceof YearViewHolder) {
         int year = ((Number) this.items.get(position)).intValue();
         int offset = this.yearOffset;
         TextView view = (TextView) holder.itemView.findViewById(R.id.tv_year);
         // The shown year is the stored value plus yearOffset, for example 24 with offset 2000
         // shows 2024.
         view.setText(String.valueOf(year + offset));
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      // The type argument is ignored in favor of the adapter's own viewType. Ordinal 0 inflates a
      // day holder, 1 a month holder, and any other value a year holder.
      int kind = ViewTypes.ordinalOf(this.viewType);
      if (kind != 0) {
         if (kind != 1) {
            return new YearViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_year, parent, false)));
         }
         return new MonthViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_month, parent, false)));
      }
      return new DayViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_day, parent, false)));
   }
}
