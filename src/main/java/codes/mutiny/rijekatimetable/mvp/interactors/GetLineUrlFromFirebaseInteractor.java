/*
 * Looks up a suburban line's url in the Firebase Realtime Database and returns it as an Observable
 * of String. Nothing is read until something subscribes. Each subscription then takes the root
 * reference and reads suburban_lines/<number> once. A stored value reaches the subscriber through
 * onNext in its string form. A missing value or a cancelled read reaches it through onError.
 */
package codes.mutiny.rijekatimetable.mvp.interactors;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.NoSuchElementException;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public class GetLineUrlFromFirebaseInteractor implements Interactor.GetLineUrlFromFirebase {
    final public static String SUBURBAN_LINES_NODE = "suburban_lines";

    /**
     * Set again on every subscription and read only inside the subscribe callback.
     */
    private DatabaseReference firebaseDatabase;

    @Inject
    public GetLineUrlFromFirebaseInteractor() {
    }

    @Override
    public Observable getLineUrl(String number) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {

                firebaseDatabase = FirebaseDatabase.getInstance().getReference();

                // A single-value listener fires once with the current data and then detaches, so
                // later database changes are not sent to the subscriber.
                firebaseDatabase.child(SUBURBAN_LINES_NODE)
                        .child(number)
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                // A line missing from the database has no value: an error, not a crash.
                                if (dataSnapshot.getValue() == null) {
                                    subscriber.onError(new NoSuchElementException(number));
                                } else {
                                    // Example: with number "5", a stored value is emitted as its
                                    // toString, while no stored value gives an error whose message
                                    // is "5".
                                    subscriber.onNext(dataSnapshot.getValue().toString());
                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError error) {
                                Timber.e(error.toException(),"Firebase Error!");
                                subscriber.onError(error.toException());
                            }
                        });
            }
        });
    }
}
