/*
 * Shows a centred dialog for a count passed through newInstance. The count lights the first dots
 * out of ten, greys the rest, reveals up to four images by threshold, and is printed inside fixed
 * text. onCreate reads the count, onCreateView builds and colours the views from it, and onStart
 * then stretches the window to full width. close_view just dismisses, while bt_show first calls
 * the OnTrueListener set through setOnBooleanListener and then dismisses.
 */
package sino.cargocome.carrier.droid.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.compat.ColorCompat;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.listeners.OnTrueListener;
import sino.cargocome.carrier.droid.widget.RedDot;

public class NewSignDialog extends DialogFragment {
    
    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ARG_NUMBER = "arg_sign_number";
    
    /**
     * Stays 0 when there are no arguments, and 0 falls to the switch default.
     */
    private int               mNumber;
    private OnTrueListener onTrueListener;
    
    
    public NewSignDialog() {
    }
    
    /**
     * The count travels in the arguments Bundle, and onCreate reads it back from there.
     */
    public static NewSignDialog newInstance(int number) {
        Bundle args = new Bundle();
        args.putInt(ARG_NUMBER,number);
        NewSignDialog fragment = new NewSignDialog();
        fragment.setArguments(args);
        return fragment;
    }
    
    
    /**
     * bt_show calls this listener before it dismisses; with no listener set, the button only
     * dismisses.
     */
    public void setOnBooleanListener(OnTrueListener listener) {
        onTrueListener = listener;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits here rather than
        // in onCreateView or onStart. It removes the title bar and applies the
        // BottomDialogFragment style.
        setStyle(STYLE_NO_TITLE,R.style.BottomDialogFragment);
        if (getArguments() != null) {
            // Falls back to 0 when the key is absent.
            mNumber = getArguments().getInt(ARG_NUMBER,0);
        }
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set in onStart because the dialog and its window exist by then.
        // Centre gravity, MATCH_PARENT width and WRAP_CONTENT height make the dialog span the
        // screen width, with its height fitted to the content.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }
    
    /**
     * Ten counters in layout order; onCreateView assigns them, and the switch colours each one as
     * lit or grey.
     */
    private RedDot dot1;
    private RedDot dot2;
    private RedDot dot3;
    private RedDot dot4;
    private RedDot dot5;
    private RedDot dot6;
    private RedDot dot7;
    private RedDot dot8;
    private RedDot dot9;
    private RedDot dot10;
    
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        // Inflated without attaching to container, because the dialog window becomes its parent.
        View view = inflater.inflate(R.layout.dialog_sign,container,false);
        
        dot1 = view.findViewById(R.id.dot1);
        dot2 = view.findViewById(R.id.dot2);
        dot3 = view.findViewById(R.id.dot3);
        dot4 = view.findViewById(R.id.dot4);
        dot5 = view.findViewById(R.id.dot5);
        dot6 = view.findViewById(R.id.dot6);
        dot7 = view.findViewById(R.id.dot7);
        dot8 = view.findViewById(R.id.dot8);
        dot9 = view.findViewById(R.id.dot9);
        dot10 = view.findViewById(R.id.dot10);
        
        
        // The switch only ever sets these to VISIBLE and never hides any of them.
        final ImageView iv10 = view.findViewById(R.id.iv_10);
        final ImageView iv20 = view.findViewById(R.id.iv_20);
        final ImageView iv50 = view.findViewById(R.id.iv_50);
        final ImageView iv100 = view.findViewById(R.id.iv_100);
    
        // Thresholds: iv10 shows for every value, iv20 from 3, iv50 from 6, and iv100 only in
        // default. For n from 1 to 9, dots 1 to n are lit and the rest are greyed. For example,
        // mNumber 4 shows iv10 and iv20, lights dots 1 to 4 and greys dots 5 to 10.
        switch (mNumber) {
            // Every branch assigns all ten dots as lit or grey, so no dot keeps its layout
            // colours.
            case 1:
                iv10.setVisibility(View.VISIBLE);
                setDot(dot1,inflater.getContext());
                initDot(dot2);
                initDot(dot3);
                initDot(dot4);
                initDot(dot5);
                initDot(dot6);
                initDot(dot7);
                initDot(dot8);
                initDot(dot9);
                initDot(dot10);
                break;
            
            case 2:
                iv10.setVisibility(View.VISIBLE);
                setDot(dot1,inflater.getContext());
                setDot(dot2,inflater.getContext());
                initDot(dot3);
                initDot(dot4);
                initDot(dot5);
                initDot(dot6);
                initDot(dot7);
                initDot(dot8);
                initDot(dot9);
                initDot(dot10);
                break;
            
            case 3:
                iv10.setVisibility(View.VISIBLE);
                iv20.setVisibility(View.VISIBLE);
                setDot(dot1,inflater.getContext());
                setDot(dot2,inflater.getContext());
                setDot(dot3,inflater.getContext());
                initDot(dot4);
                initDot(dot5);
                initDot(dot6);
                initDot(dot7);
                initDot(dot8);
                initDot(dot9);
                initDot(dot10);
                break;
            
            case 4:
                iv10.setVisibility(View.VISIBLE);
                iv20.setVisibility(View.VISIBLE);
                setDot(dot1,inflater.getContext());
                setDot(dot2,inflater.getContext());
                setDot(dot3,inflater.getContext());
                setDot(dot4,inflater.getContext());
                initDot(dot5);
                initDot(dot6);
                initDot(dot7);
                initDot(dot8);
                initDot(dot9);
                initDot(dot10);
                break;
            
            case 5:
                iv10.setVisibility(View.VISIBLE);
                iv20.setVisibility(View.VISIBLE);
                setDot(dot1,inflater.getContext());
                setDot(dot2,inflater.getContext());
                setDot(dot3,inflater.getContext());
                setDot(dot4,inflater.getContext());
                setDot(dot5,inflater.getContext());
                initDot(dot6);
                initDot(dot7);
                initDot(dot8);
                initDot(dot9);
                initDot(dot10);
                break;
            // From 6, iv50 joins iv10 and iv20; for example, 7 lights dots 1 to 7 and greys 8 to
            // 10.
            case 6:
                iv10.setVisibility(View.VISIBLE);
                iv20.setVisibility(View.VISIBLE);
                iv50.setVisibility(View.VISIBLE);
                setDot(dot1,inflater.getContext());
                setDot(dot2,inflater.getContext());
                setDot(dot3,inflater.getContext());
                setDot(dot4,inflater.getContext());
                setDot(dot5,inflater.getContext());
                setDot(dot6,inflater.getContext());
                initDot(dot7);
                initDot(dot8);
                initDot(dot9);
                initDot(dot10);
                break;
            
            case 7:
                iv10.setVisibility(View.VISIBLE);
                iv20.setVisibility(View.VISIBLE);
                iv50.setVisibility(View.VISIBLE);
                setDot(dot1,inflater.getContext());
                setDot(dot2,inflater.getContext());
                setDot(dot3,inflater.getContext());
                setDot(dot4,inflater.getContext());
                setDot(dot5,inflater.getContext());
                setDot(dot6,inflater.getContext());
                setDot(dot7,inflater.getContext());
                initDot(dot8);
                initDot(dot9);
                initDot(dot10);
                break;
            case 8:
                iv10.setVisibility(View.VISIBLE);
                iv20.setVisibility(View.VISIBLE);
                iv50.setVisibility(View.VISIBLE);
                setDot(dot1,inflater.getContext());
                setDot(dot2,inflater.getContext());
                setDot(dot3,inflater.getContext());
                setDot(dot4,inflater.getContext());
                setDot(dot5,inflater.getContext());
                setDot(dot6,inflater.getContext());
                setDot(dot7,inflater.getContext());
                setDot(dot8,inflater.getContext());
                initDot(dot9);
                initDot(dot10);
                break;
            
            case 9:
                iv10.setVisibility(View.VISIBLE);
                iv20.setVisibility(View.VISIBLE);
                iv50.setVisibility(View.VISIBLE);
                setDot(dot1,inflater.getContext());
                setDot(dot2,inflater.getContext());
                setDot(dot3,inflater.getContext());
                setDot(dot4,inflater.getContext());
                setDot(dot5,inflater.getContext());
                setDot(dot6,inflater.getContext());
                setDot(dot7,inflater.getContext());
                setDot(dot8,inflater.getContext());
                setDot(dot9,inflater.getContext());
                initDot(dot10);
                break;
            // Reached for any value outside 1 to 9, including 0, negatives and counts above 9. In
            // this branch all four images show and all ten dots are lit.
            default:
                iv10.setVisibility(View.VISIBLE);
                iv20.setVisibility(View.VISIBLE);
                iv50.setVisibility(View.VISIBLE);
                iv100.setVisibility(View.VISIBLE);
                setDot(dot1,inflater.getContext());
                setDot(dot2,inflater.getContext());
                setDot(dot3,inflater.getContext());
                setDot(dot4,inflater.getContext());
                setDot(dot5,inflater.getContext());
                setDot(dot6,inflater.getContext());
                setDot(dot7,inflater.getContext());
                setDot(dot8,inflater.getContext());
                setDot(dot9,inflater.getContext());
                setDot(dot10,inflater.getContext());
                break;
        }
    
        TextView tvNumber = view.findViewById(R.id.tv_number);
        // Places the number between two fixed pieces of text. For example, mNumber 12 gives the
        // first piece, then "12", then the second. Unlike the dots, the text shows the actual
        // count even above 10.
        tvNumber.setText(String.format("%s%s%s","已累计签到",String.valueOf(mNumber),"天"));
        
        view.findViewById(R.id.close_view)
                .setOnClickListener(v -> dismiss());
        
        view.findViewById(R.id.bt_show)
        .setOnClickListener(v -> {
            // The listener fires before dismiss, while the fragment is still attached.
            if(onTrueListener!=null){
                onTrueListener.onTrue();
            }
            dismiss();
        });
        
        return view;
    }
    
    /**
     * Unlit look: a fixed grey background and dark text, both colour resources read through
     * AppHelper without a context.
     */
    private void initDot(RedDot dot){
        dot.setBackgroundColor(AppHelper.getColor(R.color.grey_bebebe));
        dot.setTextColor(AppHelper.getColor(R.color.grey_333333));
    }
    
    
    /**
     * Lit look: the background comes from ColorCompat.getColorPrimary for the context passed in
     * (the inflater's context), and the text is white.
     */
    private void setDot(RedDot dot,Context context){
        dot.setBackgroundColor(ColorCompat.getColorPrimary(context));
        dot.setTextColor(AppHelper.getColor(R.color.white));
    }
    
}
