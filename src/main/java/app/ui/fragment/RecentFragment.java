/*
 * onActivityCreated starts the first load and builds an ElderexAdapter over the shared shayaris
 * list. Each load registers a value listener on the root "recent" node and keeps it in
 * recentReference and recentListener, dropping the previous one. Each delivery rebuilds shayaris
 * in place from the snapshot's children and sets the adapter again, while cancellation only stops
 * the spinners. onDestroyView removes the listener, so no delivery touches views that are gone.
 */
package app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.database.AddEventRegistrationTask;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.view.QuerySpec;

import com.zalvodor.R;
import com.zalvodor.activity.ElderexActivity;

import java.util.ArrayList;

import app.model.Elderex;
import app.ui.listener.OnItemClickListener;
import app.ui.elderex.ElderexAdapter;

/**
 * Lists elderex from the database node "recent"; pulling to refresh runs the load again.
 */
public class RecentFragment extends Fragment {

    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public ElderexAdapter elderexAdapter;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * The one list both the adapter and the click handler hold; loads clear and refill it rather
     * than replace it.
     */
    public ArrayList<Elderex> shayaris = new ArrayList<>();
    // the value listener of the last load, and the node it listens on
    public Query recentReference;
    public ValueEventListener recentListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recent, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recent);
        progressBar = view.findViewById(R.id.progressbar);
        swipeRefresh = view.findViewById(R.id.swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Each refresh registers a new listener, which delivers the node's current value
                // and so ends the refresh indicator.
                loadRecentShayaris();
            }
        });
    }

    // A view that is gone takes no more deliveries; the next view loads again.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // recentListener is null when no load has run since the last removal, so there is nothing
        // to remove.
        if (recentListener != null) {
            recentReference.removeEventListener(recentListener);
            recentListener = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // marks the base callback as called
        called = true;
        // Firebase delivers on the main thread, so the first delivery runs after this method has
        // set elderexAdapter below.
        loadRecentShayaris();

        elderexAdapter = new ElderexAdapter(shayaris, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int pos) {
                Intent intent = new Intent(getActivity(), ElderexActivity.class);
                intent.putExtra("mode", "recent");
                // Sends the full list plus the tapped index; Elderex must be Parcelable for this
                // extra.
                intent.putParcelableArrayListExtra("shayaris", shayaris);
                // pos is the adapter position, which is also the index into the sent list, since
                // rows follow that list in order.
                intent.putExtra("pos", pos);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(elderexAdapter);
    }

    public final void loadRecentShayaris() {
        FirebaseDatabase mDatabase = FirebaseDatabase.getInstance();
        // These steps validate "recent" as a root path, build a reference to it on this instance's
        // repo and, below, schedule a ValueEventRegistration on that repo.
        mDatabase.ensureRepo();
        // reference to the "recent" node with a value listener registered on it
        Validation.validateRootPathString("recent");
        Path path = new Path("recent");
        Query reference = new DatabaseReference(mDatabase.repo, path);
        ValueEventListener listener = new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                // On cancel the list keeps what it had; only the spinners stop.
                progressBar.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Clearing first drops the rows of an earlier delivery; a snapshot with no
                // children leaves the list empty.
                shayaris.clear();
                    for (DataSnapshot snap: snapshot.getChildren()){
                    Elderex elderex = new Elderex();
                    elderex.id = snap.child("id").getValue(Integer.class);
                    elderex.text = snap.child("text").getValue(String.class);
                    elderex.categoryId = snap.child("category").getValue(Integer.class);
                    shayaris.add(elderex);
                }
                progressBar.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                // Setting the same adapter again makes the list redraw from the refilled shayaris.
                recyclerView.setAdapter(elderexAdapter);
            }
        };
        ValueEventRegistration registration = new ValueEventRegistration(reference.repo, listener, new QuerySpec(reference.path, reference.params));
        ZombieEventManager.getInstance().recordEventRegistration(registration);
        reference.repo.scheduleNow(new AddEventRegistrationTask(reference, registration));
        // The listener of an earlier load goes, so one listener stays on the node.
        if (recentListener != null) {
            recentReference.removeEventListener(recentListener);
        }
        // Kept so onDestroyView and the next load remove exactly this listener from this node.
        recentReference = reference;
        recentListener = listener;
    }


}
