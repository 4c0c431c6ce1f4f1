package com.calbedor.uappsdk.common.baserx;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An event bus by name. {@link #on} listens for the events posted under a name (delivered on the
 * main thread), {@link #post} sends one to every listener of that name in the app, and
 * {@link #clear} ends this manager's listening; screens clear theirs when they are destroyed.
 */
public class RxManager {

    /** Listeners of the whole app, by event name. */
    private static final Map<String, List<Subject<Object>>> SUBJECTS = new HashMap<>();

    /** The listeners that this manager started, with their event names. */
    private final List<Map.Entry<String, Subject<Object>>> mSubjects = new ArrayList<>();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /** Listens for the events posted under {@code eventName}. */
    @SuppressWarnings("unchecked")
    public <T> void on(String eventName, Consumer<T> action) {
        Subject<Object> subject = PublishSubject.create().toSerialized();
        synchronized (SUBJECTS) {
            List<Subject<Object>> list = SUBJECTS.get(eventName);
            if (list == null) {
                list = new ArrayList<>();
                SUBJECTS.put(eventName, list);
            }
            list.add(subject);
        }
        mSubjects.add(new AbstractMap.SimpleEntry<>(eventName, subject));
        mDisposables.add(subject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> action.accept((T) event), Throwable::printStackTrace));
    }

    /** Sends {@code content} to every listener of {@code tag}. */
    public void post(Object tag, Object content) {
        List<Subject<Object>> targets;
        synchronized (SUBJECTS) {
            List<Subject<Object>> list = SUBJECTS.get(String.valueOf(tag));
            targets = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (Subject<Object> subject : targets) {
            subject.onNext(content);
        }
    }

    /** Stops every listener that this manager started. */
    public void clear() {
        mDisposables.clear();
        synchronized (SUBJECTS) {
            for (Map.Entry<String, Subject<Object>> entry : mSubjects) {
                List<Subject<Object>> list = SUBJECTS.get(entry.getKey());
                if (list != null) {
                    list.remove(entry.getValue());
                    if (list.isEmpty()) {
                        SUBJECTS.remove(entry.getKey());
                    }
                }
            }
        }
        mSubjects.clear();
    }
}
