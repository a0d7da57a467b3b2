/*
 * Date picker dialog that, on API level 24 only, replaces its picker's delegate with the
 * framework's spinner delegate, reached through reflection on hidden fields and classes. Any
 * failure during the swap is swallowed, leaving the dialog as the superclass built it.
 */
package app.ui.handlers;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.DatePicker;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class SpinnerDatePickerDialog extends DatePickerDialog
{
   public SpinnerDatePickerDialog(final Context context, final OnDateSetListener callBack, final int year, final int monthOfYear, final int dayOfMonth)
   {
      super(context, callBack, year, monthOfYear, dayOfMonth);
      // on API 24, swap the picker's delegate for the spinner delegate through reflection
      if (Build.VERSION.SDK_INT == 24)
      {
         try
         {
            final DatePicker datePicker = (DatePicker) findField(DatePickerDialog.class, DatePicker.class, "mDatePicker").get(this);
            final Field mDelegateField = findField(DatePicker.class, Class.forName("android.widget.DatePicker$DatePickerDelegate"), "mDelegate");
            final Object delegate = mDelegateField.get(datePicker);
            final Class<?> spinnerDelegateClass = Class.forName("android.widget.DatePickerSpinnerDelegate");
            // The swap is skipped when the delegate is already a spinner delegate. A null from
            // findField or a missing class throws inside the try, which also leaves the picker
            // unchanged.
            if (delegate.getClass() != spinnerDelegateClass)
            {
               // The old delegate is cleared and its child views removed before the new delegate
               // builds its own views into the same DatePicker.
               mDelegateField.set(datePicker, null);  // throw out the old delegate
               datePicker.removeAllViews();  // remove the old child views
               // instantiate the new delegate
               final Constructor<?> spinnerDelegateConstructor = spinnerDelegateClass.getDeclaredConstructor(DatePicker.class, Context.class, AttributeSet.class, int.class, int.class);
               spinnerDelegateConstructor.setAccessible(true);
               mDelegateField.set(datePicker, spinnerDelegateConstructor.newInstance(datePicker, context, null, android.R.attr.datePickerStyle, 0));
               // The new delegate starts without the date given to super, so the date is set again
               // with this dialog as the change listener.
               datePicker.init(year, monthOfYear, dayOfMonth, this);  // initialize new delegate
               datePicker.setCalendarViewShown(false);
               datePicker.setSpinnersShown(true);
            }
         }
         catch (final Exception ignored) {}
      }
   }


   /**
    * Looks a field up by name and makes it accessible. If no field has that name, it returns the
    * first declared field whose type is exactly fieldClass, or null when none matches; superclass
    * fields are not searched.
    */
   public static Field findField(final Class<?> baseClass, final Class<?> fieldClass, final String fieldName)
   {
      try
      {
         final Field field = baseClass.getDeclaredField(fieldName);
         field.setAccessible(true);
         return field;
      }
      catch (final NoSuchFieldException e)
      {  // walk through all fields and return the first one that matches the provided Class
         for (final Field field : baseClass.getDeclaredFields())
         {
            if (field.getType() == fieldClass)
            {
               field.setAccessible(true);
               return field;
            }
         }
         return null;
      }
   }
}
