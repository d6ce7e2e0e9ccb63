/*
 * Store screen with two entry points. The image button opens PdfFileActivity, which lists the PDFs
 * on offer, and the plain button opens PdfBuyListActivity. Both handlers are set when the view is
 * created and use getActivity() as the Intent's context.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public class StoreFragment extends Fragment {

    View view;
    ImageView pdfIBtn;
    Button pdfView_btn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view=inflater.inflate(R.layout.fragment_store, container, false);
        pdfIBtn=view.findViewById(R.id.pdfIBtn);
        pdfView_btn=view.findViewById(R.id.pdfView_btn);
        pdfIBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),PdfFileActivity.class);
                startActivity(intent);
            }
        });
        pdfView_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),PdfBuyListActivity.class);
                startActivity(intent);
            }
        });
        return view;

    }
}
