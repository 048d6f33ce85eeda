/*
 * Dialog that lists language names in a RecyclerView. The caller's list is kept by reference, and
 * the adapter reads it for both the row count and the row text. A tapped row dismisses the dialog
 * and then reports its position, which the caller maps back to its own list.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.module_translate.databinding.DialogSelectLanguageBinding;
import com.belnorex.module_translate.model.TranslateLgModel;
import com.torvatia.vietnam.R;

import java.util.List;

/**
 * Lists the languages it is given; a tap reports the row's position and closes the dialog.
 */
public class LanguageOptions extends Dialog {

    public interface OnLanguagePickedListener {
        void onLanguagePicked(int position);
    }

    private final List<TranslateLgModel> languages;
    private final OnLanguagePickedListener listener;

    public LanguageOptions(Context context, List<TranslateLgModel> languages, OnLanguagePickedListener listener) {
        super(context);
        this.languages = languages;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSelectLanguageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_select_language, findViewById(android.R.id.content), true);
        binding.languageList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.languageList.setAdapter(new RecyclerView.Adapter<LanguageItem>() {
            @NonNull
            @Override
            public LanguageItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new LanguageItem(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_languageselect, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull LanguageItem holder, int position) {
                // Rows are recycled, so the name and the click listener are set again on every
                // bind.
                holder.name.setText(languages.get(position).getName());
                holder.itemView.setOnClickListener(v -> {
                    dismiss();
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it matches the row's place in the adapter at that moment.
                    listener.onLanguagePicked(holder.getAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                // An empty list gives an empty dialog with nothing to pick.
                return languages.size();
            }
        });
    }

    /** One row of the list. */
    public static class LanguageItem extends RecyclerView.ViewHolder {
        public final TextView name;

        public LanguageItem(View itemView) {
            super(itemView);
            // Looked up once per holder, so each bind only sets text.
            name = itemView.findViewById(R.id.languageName);
        }
    }
}
